/*
 * Turns a main-page button press into its server action: handle, run by PageButtonMessage's
 * handler with the sending player, passes the fields to handleButtonAction, which rebuilds the
 * block position and opens one gem page's menu there, or for index 2 makes the same player call
 * the gem pages use for closing.
 */
package mnts.gom.network;

import mnts.gom.init.GomModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/**
 * The main page's buttons, by the indices MainPageScreen gives them: each gem's button opens its page, and 2
 * closes the guide.
 */
public class MainPageButtonMessage extends PageButtonMessage {
	public MainPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Overrides the shared handler so that the main page's indices decide the action, not the gem
	 * pages' 0 and 1.
	 */
	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Indices outside 0 to 13 match no case and do nothing.
		switch (buttonID) {
			case 0 -> openMenu(entity, GomModMenus.EMERALD_PAGE.get(), pos);
			case 1 -> openMenu(entity, GomModMenus.DIAMOND_PAGE.get(), pos);
			case 2 -> entity.m_6915_();
			case 3 -> openMenu(entity, GomModMenus.QUARTZ_PAGE.get(), pos);
			case 4 -> openMenu(entity, GomModMenus.AMETHYST_PAGE.get(), pos);
			case 5 -> openMenu(entity, GomModMenus.SAPPHIRE_PAGE.get(), pos);
			case 6 -> openMenu(entity, GomModMenus.RUBY_PAGE.get(), pos);
			case 7 -> openMenu(entity, GomModMenus.ADAMANTITE_PAGE.get(), pos);
			case 8 -> openMenu(entity, GomModMenus.MALACHITE_PAGE.get(), pos);
			case 9 -> openMenu(entity, GomModMenus.BLURPULITE_PAGE.get(), pos);
			case 10 -> openMenu(entity, GomModMenus.TOPAZ_PAGE.get(), pos);
			case 11 -> openMenu(entity, GomModMenus.AIRALIT_PAGE.get(), pos);
			case 12 -> openMenu(entity, GomModMenus.NETAGUMITE_PAGE.get(), pos);
			case 13 -> openMenu(entity, GomModMenus.NIGHTAGEN_PAGE.get(), pos);
		}
	}
}
