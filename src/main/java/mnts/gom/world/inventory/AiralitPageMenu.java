/*
 * Builds a GomMenu of the AIRALIT_PAGE menu type, taking the position from extraData; guistate is
 * one static map shared by all instances.
 */
package mnts.gom.world.inventory;

import java.util.HashMap;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AiralitPageMenu extends GomMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AiralitPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.AIRALIT_PAGE.get(), id, inv, extraData);
	}
}
