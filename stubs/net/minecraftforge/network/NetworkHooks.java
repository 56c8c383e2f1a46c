/* Stand-in for Forge 47 (stubs/, see README.md): opens a menu on the server and its screen on the client. */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Closes the player's open menu, makes the new one from the provider, then on the client makes its twin through
	 * the menu type's factory from the position sent, opens the screen bound to that type, and sends the slots across.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int containerId = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		AbstractContainerMenu remote = menu.m_6772_().create(containerId, client.m_150109_(), extraData);
		menu.remote = remote;
		player.f_36096_ = menu;
		client.f_36096_ = remote;
		minecraft.m_91152_(MenuScreens.create(remote, client.m_150109_(), provider.m_5446_()));
		menu.m_38946_();
	}
}
