package mnts.gom.network;

/**
 * The Malachite page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class MalachitePageButtonMessage extends PageButtonMessage {
	public MalachitePageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
