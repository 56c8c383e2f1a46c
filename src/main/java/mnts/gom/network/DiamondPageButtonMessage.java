package mnts.gom.network;

/**
 * The Diamond page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class DiamondPageButtonMessage extends PageButtonMessage {
	public DiamondPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
