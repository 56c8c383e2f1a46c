/*
 * Builds a container screen for MainPageMenu: a 384 by 164 textured panel, one translated heading
 * and fourteen buttons, each tied to a numeric id from 0 to 13. A button press sends a
 * MainPageButtonMessage with that id and the menu's x, y, z to the server. It then runs
 * MainPageButtonMessage.handleButtonAction with the same values on the client. m_7856_ creates the
 * buttons and records each one in the guistate map, which is shared statically with MainPageMenu.
 * m_88315_ and m_7286_ draw the panel.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.MainPageButtonMessage;
import mnts.gom.world.inventory.MainPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainPageScreen extends AbstractContainerScreen<MainPageMenu> {
	/**
	 * The same map object as MainPageMenu.guistate, shared by every instance of this screen, so a
	 * key written here replaces whatever an earlier screen put under it.
	 */
	private final static HashMap<String, Object> guistate = MainPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Every m_7856_ call reassigns these fields, so they hold the buttons from the latest pass;
	 * they stay null until m_7856_ first runs.
	 */
	Button button_emerald;
	Button button_diamond;
	Button button_close;
	Button button_quartz;
	Button button_amethyst;
	Button button_sapphire;
	Button button_ruby;
	Button button_adamantite;
	Button button_malachite;
	Button button_blurpulite;
	Button button_topaz;
	Button button_airalit;
	Button button_netagumite;
	Button button_nightagen;

	/**
	 * Reads world, position and player from the container, so the container's fields must already
	 * be filled when the screen is built. The values 384 and 164 become both the drawn size and
	 * the texture size in m_7286_.
	 */
	public MainPageScreen(MainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 384;
		this.f_97727_ = 164;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/main_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and enables blending with the default function,
		// so the texture is drawn untinted with its alpha respected. Blending is switched off
		// again afterwards so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source origin 0,0 and a texture size equal to the drawn size copy the whole image one to
		// one, e.g. a 384 by 164 region from a 384 by 164 texture. If f_97726_ or f_97727_
		// changes, the texture file has to match.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees the key. Any other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only defers to the superclass, as m_7379_ below does.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at 4,4 without the f_97735_ and f_97736_ offsets that the button
		// positions in m_7856_ add.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.main_page.label_gems"), 4, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Each button is then placed relative to f_97735_ and
		// f_97736_, so those must already hold their values when this runs.
		super.m_7856_();
		button_emerald = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_emerald"), e -> {
					// Each handler sends its id to the server first and then calls
					// handleButtonAction locally with the same id and coordinates, and both calls
					// must keep the same id. Ids follow no layout order: close is 2 while quartz
					// is 3.
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(0, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 14, 61, 20).m_253136_();
		// The key is "button:" plus the field name, so running m_7856_ again overwrites the entry
		// instead of adding a second one.
		guistate.put("button:button_emerald", button_emerald);
		this.m_142416_(button_emerald);
		button_diamond = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_diamond"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(1, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 35, 61, 20).m_253136_();
		guistate.put("button:button_diamond", button_diamond);
		this.m_142416_(button_diamond);
		button_close = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_close"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(2, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_quartz = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_quartz"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(3, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_quartz", button_quartz);
		this.m_142416_(button_quartz);
		button_amethyst = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_amethyst"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(4, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 14, 67, 20).m_253136_();
		guistate.put("button:button_amethyst", button_amethyst);
		this.m_142416_(button_amethyst);
		button_sapphire = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_sapphire"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(5, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 35, 67, 20).m_253136_();
		guistate.put("button:button_sapphire", button_sapphire);
		this.m_142416_(button_sapphire);
		button_ruby = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_ruby"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(6, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 56, 46, 20).m_253136_();
		guistate.put("button:button_ruby", button_ruby);
		this.m_142416_(button_ruby);
		button_adamantite = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_adamantite"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(7, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 35, 77, 20).m_253136_();
		guistate.put("button:button_adamantite", button_adamantite);
		this.m_142416_(button_adamantite);
		button_malachite = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_malachite"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(8, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 56, 72, 20).m_253136_();
		guistate.put("button:button_malachite", button_malachite);
		this.m_142416_(button_malachite);
		button_blurpulite = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_blurpulite"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(9, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}).m_252987_(this.f_97735_ + 296, this.f_97736_ + 14, 77, 20).m_253136_();
		guistate.put("button:button_blurpulite", button_blurpulite);
		this.m_142416_(button_blurpulite);
		button_topaz = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_topaz"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(10, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 14, 51, 20).m_253136_();
		guistate.put("button:button_topaz", button_topaz);
		this.m_142416_(button_topaz);
		button_airalit = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_airalit"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(11, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}).m_252987_(this.f_97735_ + 296, this.f_97736_ + 35, 61, 20).m_253136_();
		guistate.put("button:button_airalit", button_airalit);
		this.m_142416_(button_airalit);
		button_netagumite = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_netagumite"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(12, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}).m_252987_(this.f_97735_ + 296, this.f_97736_ + 56, 77, 20).m_253136_();
		guistate.put("button:button_netagumite", button_netagumite);
		this.m_142416_(button_netagumite);
		button_nightagen = Button
				.m_253074_(Component.m_237115_("gui.gom.main_page.button_nightagen"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(13, x, y, z));
					MainPageButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 77, 72, 20).m_253136_();
		guistate.put("button:button_nightagen", button_nightagen);
		this.m_142416_(button_nightagen);
	}
}
