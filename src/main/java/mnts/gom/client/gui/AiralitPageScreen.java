/*
 * Shows a fixed information page for the airalit entry: a textured panel 384 by 183 holding
 * translated text lines, a warning line, and two buttons. The constructor copies the block
 * coordinates and the player from the menu, and m_7856_ builds the back button (index 0) and the
 * close button (index 1). A button press sends that index and the coordinates to the server and
 * also calls the same handler on the client. Each built button is stored in the menu's static
 * guistate map.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.AiralitPageButtonMessage;
import mnts.gom.world.inventory.AiralitPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AiralitPageScreen extends AbstractContainerScreen<AiralitPageMenu> {
	/**
	 * This map is static and shared by every screen instance of this type. The button keys written
	 * in m_7856_ replace whatever the previous screen stored under them.
	 */
	private final static HashMap<String, Object> guistate = AiralitPageMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public AiralitPageScreen(AiralitPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses both values again as the drawn size. The buttons at 159 with a height of 20
		// end at 179, which is within the height of 183.
		this.f_97726_ = 384;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/airalit_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: this call is drawn first and underneath, super draws
		// above it, and m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and blending are set up so the texture shows with its own colours and
		// alpha. Blending is turned off right after so it does not carry over into later drawing.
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
		// handles it. Any other key goes to super.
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
		// Lines are positioned by coordinates, not by call order. Here the headings at x 5 sit at
		// rows 6, 15 and 24, and the indented rows at x 16 start at 33 and step by 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.airalit_page.label_emerald"), 5, 6, -14129542,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.airalit_page.label_drops_is_default"), 16,
				33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_min_level_of_gems_smith_is_1_for"), 16, 42,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.airalit_page.label_emerald1"), 16, 51,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_pickaxes_levels_iron_and_more"), 5, 15, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.airalit_page.label_enchantments"), 5, 24,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_fortune_1_55_to_get_unformed"), 16, 60, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_fortune_1_55_to_get_unformed1"), 16, 69, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_gems_smith_2_fortune_1_55_to"), 16, 78, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_gems_smith_2_fortune_2_70_to"), 16, 87, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_gems_smith_2_fortune_3_90_to"), 16, 96, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_same_adamantite_and_malachite_pi"), 5, 105,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_none_enchantments_or_gems_smith"), 16, 114,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_fortune_13_100_to_get_unforme"), 16, 123,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_gems_smith_min_level_is_2_for_4"), 16, 132,
				-12829636, false);
		// Unlike the neighbouring lines, this one is at x 5, so it renders as a heading-level row
		// rather than an indented one.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_gems_smith_2_fortune_13_100"), 5, 141, -12829636,
				false);
		// Two lines share row 150, at x 16 and x 163. Any text longer than about 147 pixels in the
		// first line would run into the second.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.airalit_page.label_trims_have_own_color"),
				16, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_ores_generation_nether_crimso"), 163, 150,
				-12829636, false);
		// This row sits at y 159, level with the buttons. It starts at x 110, one pixel past the
		// close button's right edge (58 + 51 = 109), and uses its own colour value so it stands
		// apart from the body text.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.airalit_page.label_be_cearful_the_ore_block_and_t"), 110, 159,
				-11272192, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button
				.m_253074_(Component.m_237115_("gui.gom.airalit_page.button_back"), e -> {
					// The index and coordinates go to both the server and the local handler, so
					// the action takes effect on each side.
					GomMod.PACKET_HANDLER.sendToServer(new AiralitPageButtonMessage(0, x, y, z));
					AiralitPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
		// The button is put into the shared map before it is added to the screen, so code reading
		// guistate finds the current button.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_close = Button
				.m_253074_(Component.m_237115_("gui.gom.airalit_page.button_close"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new AiralitPageButtonMessage(1, x, y, z));
					AiralitPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
