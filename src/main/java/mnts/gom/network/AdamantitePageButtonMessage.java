package mnts.gom.network;

/**
 * The Adamantite page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class AdamantitePageButtonMessage extends PageButtonMessage {
	public AdamantitePageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
