package mnts.gom.network;

/**
 * The Nightagen page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class NightagenPageButtonMessage extends PageButtonMessage {
	public NightagenPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
