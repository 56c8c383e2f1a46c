package mnts.gom.network;

/**
 * The Sapphire page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class SapphirePageButtonMessage extends PageButtonMessage {
	public SapphirePageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
