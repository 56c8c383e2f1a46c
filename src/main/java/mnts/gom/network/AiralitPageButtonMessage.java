package mnts.gom.network;

/**
 * The Airalit page's buttons: 0 goes back to the main page, 1 closes (see PageButtonMessage).
 */
public class AiralitPageButtonMessage extends PageButtonMessage {
	public AiralitPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
