package mnts.gom.network;

/**
 * The Quartz page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class QuartzPageButtonMessage extends PageButtonMessage {
	public QuartzPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
