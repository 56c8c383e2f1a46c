package mnts.gom.network;

/**
 * The Netagumite page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class NetagumitePageButtonMessage extends PageButtonMessage {
	public NetagumitePageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
