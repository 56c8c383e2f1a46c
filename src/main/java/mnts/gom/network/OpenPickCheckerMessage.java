/*
 * Carries a key press from client to server as two ints, type and pressedms, which buffer writes
 * and the buffer constructor reads in the same order. On the server, handler queues press with the
 * sending player, and press calls the static pressAction, so a subclass such as
 * OpenMainPageMessage only overrides press to choose its own action. registerMessages, run at
 * common setup, registers both classes with the shared buffer and handler.
 */
package mnts.gom.network;

import java.util.function.Supplier;

import mnts.gom.GomMod;
import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The Pick Checker's key, pressed (type 0), sent to the server, where it opens the Pick Checker where the player
 * stands.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenPickCheckerMessage {
	final int type, pressedms;

	public OpenPickCheckerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenPickCheckerMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the first int read becomes type and the
		// second pressedms, matching buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenPickCheckerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenPickCheckerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the server thread, while the packet is marked handled at once.
		context.enqueueWork(() -> message.press(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * What the key does on the server: the pressAction of the key's own message.
	 */
	protected void press(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 opens the menu, at the player's current block position.
		if (type == 0)
			PageButtonMessage.openMenu(entity, GomModMenus.PICK_CHECKER.get(), entity.m_20183_());
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		GomMod.addNetworkMessage(OpenPickCheckerMessage.class, OpenPickCheckerMessage::buffer, OpenPickCheckerMessage::new, OpenPickCheckerMessage::handler);
		GomMod.addNetworkMessage(OpenMainPageMessage.class, OpenPickCheckerMessage::buffer, OpenMainPageMessage::new, OpenPickCheckerMessage::handler);
	}
}
