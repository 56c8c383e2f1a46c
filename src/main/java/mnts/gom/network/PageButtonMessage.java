package mnts.gom.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import mnts.gom.GomMod;
import mnts.gom.init.GomModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A button pressed on a screen of the gems guide, sent to the server with the position its menu was opened at.
 * The thirteen gem pages share it: 0 goes back to the main page, 1 closes. MainPageButtonMessage keeps the same
 * form with the main page's own indices.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PageButtonMessage {
	protected final int buttonID, x, y, z;

	public PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * What the button does on the server: the handleButtonAction of the screen's own message.
	 */
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			openMenu(entity, GomModMenus.MAIN_PAGE.get(), new BlockPos(x, y, z));
		if (buttonID == 1)
			entity.m_6915_();
	}

	/**
	 * Opens a menu of that type at the position for a player on the server; on the client the screen follows from
	 * there, so a client player is left alone.
	 */
	public static void openMenu(Player entity, MenuType<?> type, BlockPos pos) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(type).m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		register(MainPageButtonMessage.class, MainPageButtonMessage::new);
		register(EmeraldPageButtonMessage.class, EmeraldPageButtonMessage::new);
		register(DiamondPageButtonMessage.class, DiamondPageButtonMessage::new);
		register(QuartzPageButtonMessage.class, QuartzPageButtonMessage::new);
		register(AmethystPageButtonMessage.class, AmethystPageButtonMessage::new);
		register(SapphirePageButtonMessage.class, SapphirePageButtonMessage::new);
		register(RubyPageButtonMessage.class, RubyPageButtonMessage::new);
		register(AdamantitePageButtonMessage.class, AdamantitePageButtonMessage::new);
		register(MalachitePageButtonMessage.class, MalachitePageButtonMessage::new);
		register(BlurpulitePageButtonMessage.class, BlurpulitePageButtonMessage::new);
		register(TopazPageButtonMessage.class, TopazPageButtonMessage::new);
		register(AiralitPageButtonMessage.class, AiralitPageButtonMessage::new);
		register(NetagumitePageButtonMessage.class, NetagumitePageButtonMessage::new);
		register(NightagenPageButtonMessage.class, NightagenPageButtonMessage::new);
	}

	private static <T extends PageButtonMessage> void register(Class<T> type, Factory<T> factory) {
		GomMod.addNetworkMessage(type, PageButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				PageButtonMessage::handler);
	}

	private interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}
}
