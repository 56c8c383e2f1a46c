/*
 * Shows a fixed 384 by 166 page for the diamond entry: a background image, six text labels and two
 * buttons. The constructor copies the world, coordinates and player from its DiamondPageMenu, and
 * the coordinates and player travel with every button press. m_7856_ places the buttons relative
 * to f_97735_/f_97736_ and stores them in the guistate map shared with the menu class, while
 * m_7286_ and m_280003_ paint the image and labels.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.DiamondPageButtonMessage;
import mnts.gom.world.inventory.DiamondPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondPageScreen extends AbstractContainerScreen<DiamondPageMenu> {
	/**
	 * The very map held by DiamondPageMenu.guistate, not a copy, so buttons stored here are
	 * visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = DiamondPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public DiamondPageScreen(DiamondPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both drawn size and texture size in m_7286_; the buttons at offset 142 with
		// height 20 end at 162, within the 166 height.
		this.f_97726_ = 384;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/diamond_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ output goes under what the super call draws, and m_280072_ output goes over
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Untinted colour plus default blending lets the texture's alpha show; blending is turned
		// off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without consulting
		// super; other keys go to super.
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
		// Coordinates are panel-relative; the heading alone has its own colour, and the five other
		// labels share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_emerald"), 5, 7, -16724788, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_drops_is_default"), 16, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_min_level_of_gems_smith_is_1_for"), 16, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_emerald1"), 16, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_pickaxes_levels_iron_and_more"), 5, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.diamond_page.label_enchantments"), 5, 34, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes both to the server in a DiamondPageButtonMessage and to the local
		// handleButtonAction call with the same coordinates and player; the close button repeats
		// this with id 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.gom.diamond_page.button_back"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new DiamondPageButtonMessage(0, x, y, z));
			DiamondPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 46, 20).m_253136_();
		// Rebuilding in m_7856_ replaces these entries with the newly created buttons.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.gom.diamond_page.button_close"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new DiamondPageButtonMessage(1, x, y, z));
			DiamondPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
