/*
 * Builds a GomMenu of the ADAMANTITE_PAGE menu type, taking the position from extraData; guistate
 * is one static map shared by all instances.
 */
package mnts.gom.world.inventory;

import java.util.HashMap;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdamantitePageMenu extends GomMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AdamantitePageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.ADAMANTITE_PAGE.get(), id, inv, extraData);
	}
}
