/*
 * Draws a 384 by 166 page for TopazPageMenu: a background texture, a column of translated text
 * labels and two buttons. The constructor copies the world, position and player from the menu.
 * Each button handler passes those position values and a button id two ways: in a
 * TopazPageButtonMessage sent through GomMod.PACKET_HANDLER, and in a direct local call to
 * TopazPageButtonMessage.handleButtonAction. The buttons are also stored in guistate, a static map
 * the screen shares with TopazPageMenu.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.TopazPageButtonMessage;
import mnts.gom.world.inventory.TopazPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TopazPageScreen extends AbstractContainerScreen<TopazPageMenu> {
	/**
	 * This is the same map object as TopazPageMenu.guistate, assigned by reference. Because it is
	 * static, every screen built writes its buttons into one shared map, and the entries point at
	 * the buttons built most recently.
	 */
	private final static HashMap<String, Object> guistate = TopazPageMenu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu once at construction and sent unchanged with every
	 * button press; this screen never changes it.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public TopazPageScreen(TopazPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 384 and 166 are also used in m_7286_ as both the drawn size and the texture size, so the
		// whole texture is drawn at its own size with no stretching.
		this.f_97726_ = 384;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/topaz_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super's drawing and m_280072_ runs after it, so what super draws
		// lands on the first layer and the last call paints over everything; swapping the order
		// changes what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the shader color to opaque white and turns on default blending so the texture's
		// alpha is applied; blending is turned off after the draw so rendering that follows is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the screen origin, with rows at x 5 and indented rows at x 16,
		// spaced 9 pixels apart (43, 52, 61). Draw order does not follow y order: the y 16 row is
		// drawn fifth. Only this first label uses the color value -3381760.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_emerald"), 5, 7, -3381760, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_drops_is_default"), 16, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_min_level_of_gems_smith_is_1_for"), 16, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_emerald1"), 16, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_pickaxes_levels_iron_and_more"), 5, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_enchantments"), 5, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_trims_have_own_color"), 16, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.topaz_page.label_ores_generation_overworld_any"), 16, 97, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and also handled locally with the same arguments, so the
		// action runs on the client too; the second button below does the same with id 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.gom.topaz_page.button_back"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new TopazPageButtonMessage(0, x, y, z));
			TopazPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 46, 20).m_253136_();
		// Each run of this method builds new Button objects and overwrites the entry under the
		// same key before m_142416_ adds the button to the screen.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.gom.topaz_page.button_close"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new TopazPageButtonMessage(1, x, y, z));
			TopazPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
