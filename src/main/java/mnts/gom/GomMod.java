/*
 * Sets the mod up in two parts. The constructor hands the seven deferred registers to the mod
 * event bus. The static SimpleChannel and its addNetworkMessage helper carry packets, and each
 * message type gets the next free id.
 */
package mnts.gom;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mnts.gom.init.GomModBlockEntities;
import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;
import mnts.gom.init.GomModMenus;
import mnts.gom.init.GomModMobEffects;
import mnts.gom.init.GomModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Constructed by the loader with the mod bus current: every REGISTRY is added to that bus here, so their
 * entries are made when registration fires. The messages of mnts.gom.network register themselves on
 * PACKET_HANDLER in common setup.
 */
@Mod("gom")
public class GomMod {
	public static final String MODID = "gom";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named gom:gom. The version supplier gives "1", and both the client and the
	 * server checks are String.equals on "1", so a peer that reports any other version string is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next discriminator to hand out. It starts at 0 and rises by one per registration,
	 * so ids depend on call order, and both sides must add their messages in the same order to
	 * agree.
	 */
	private static int messageID = 0;

	public GomMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GomModBlocks.REGISTRY.register(bus);
		GomModItems.REGISTRY.register(bus);
		GomModBlockEntities.REGISTRY.register(bus);
		GomModEnchantments.REGISTRY.register(bus);
		GomModMobEffects.REGISTRY.register(bus);
		GomModMenus.REGISTRY.register(bus);
		GomModTabs.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and then increments it, so the third call gets id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
