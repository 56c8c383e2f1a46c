package mnts.gom.network;

/**
 * The Blurpulite page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class BlurpulitePageButtonMessage extends PageButtonMessage {
	public BlurpulitePageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
