package mnts.gom.network;

/**
 * The Emerald page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class EmeraldPageButtonMessage extends PageButtonMessage {
	public EmeraldPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
