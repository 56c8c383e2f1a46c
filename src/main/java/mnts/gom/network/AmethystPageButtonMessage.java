package mnts.gom.network;

/**
 * The Amethyst page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class AmethystPageButtonMessage extends PageButtonMessage {
	public AmethystPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
