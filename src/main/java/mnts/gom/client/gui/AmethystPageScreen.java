/*
 * Shows a fixed information page for the amethyst entry: a textured panel 384 by 166 holding six
 * translated text lines and two buttons. The constructor copies the block coordinates and the
 * player from the menu, and m_7856_ builds the back button (index 0) and the close button (index
 * 1). A button press sends its index and the coordinates to the server and also runs the same
 * handler on the client. The built buttons are stored in the menu's static guistate map.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.AmethystPageButtonMessage;
import mnts.gom.world.inventory.AmethystPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmethystPageScreen extends AbstractContainerScreen<AmethystPageMenu> {
	/**
	 * This map is static and shared by every screen of this type, so the latest m_7856_ call owns
	 * its button entries.
	 */
	private final static HashMap<String, Object> guistate = AmethystPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public AmethystPageScreen(AmethystPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The height of 166 is smaller than on the other pages, so the buttons sit higher: at 142,
		// with 142 + 20 = 162, leaving 4 pixels within 166.
		this.f_97726_ = 384;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/amethyst_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call draws first and underneath, super draws next, and m_280072_ draws last, on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is enabled for the texture draw. Blending
		// is disabled right after so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true, so super never
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// This override adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are placed by coordinates, not by call order: the headings at x 5 sit at 7, 16, 34
		// and 52, and the indented lines at x 16 sit at 61 and 70. The first line uses its own
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.amethyst_page.label_emerald"), 5, 7,
				-6723841, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.amethyst_page.label_drops_is_default"), 16,
				61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.amethyst_page.label_pickaxes_levels_iron_and_more"), 5, 16,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.amethyst_page.label_enchantments"), 5, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.amethyst_page.label_ametyst_budy_can_be_crafted_and"), 5, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.amethyst_page.label_pickaxes_give_1_amethyst_fragme"), 16, 70,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button
				.m_253074_(Component.m_237115_("gui.gom.amethyst_page.button_back"), e -> {
					// The same index and coordinates go to the server and to the local handler, so
					// the action runs on both sides.
					GomMod.PACKET_HANDLER.sendToServer(new AmethystPageButtonMessage(0, x, y, z));
					AmethystPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_close = Button
				.m_253074_(Component.m_237115_("gui.gom.amethyst_page.button_close"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new AmethystPageButtonMessage(1, x, y, z));
					AmethystPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 142, 51, 20).m_253136_();
		// The key is fixed, so a reopened screen replaces the earlier close button held in the
		// shared map.
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
