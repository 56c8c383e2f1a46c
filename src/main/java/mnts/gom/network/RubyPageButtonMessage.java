package mnts.gom.network;

/**
 * The Ruby page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class RubyPageButtonMessage extends PageButtonMessage {
	public RubyPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
