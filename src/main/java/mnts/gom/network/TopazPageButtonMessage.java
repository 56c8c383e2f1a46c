package mnts.gom.network;

/**
 * The Topaz page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class TopazPageButtonMessage extends PageButtonMessage {
	public TopazPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
