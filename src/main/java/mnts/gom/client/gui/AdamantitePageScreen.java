/*
 * Shows a fixed information page for the adamantite entry: a textured panel 384 by 183 holding
 * translated text lines and two buttons. The constructor copies the block coordinates and the
 * player from the menu, and m_7856_ builds the two buttons and registers them. Pressing a button
 * sends its index (0 for back, 1 for close) and the coordinates to the server, and also runs the
 * same handler on the client. Each built button is stored in the menu's static guistate map under
 * a fixed key.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.AdamantitePageButtonMessage;
import mnts.gom.world.inventory.AdamantitePageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdamantitePageScreen extends AbstractContainerScreen<AdamantitePageMenu> {
	/**
	 * This map is static and taken from the menu class, so every open screen of this type writes
	 * into the same map. Each call to m_7856_ replaces the entries that the previous screen put
	 * there.
	 */
	private final static HashMap<String, Object> guistate = AdamantitePageMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and passed unchanged into every button
	 * message and every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public AdamantitePageScreen(AdamantitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both values as the drawn size. The buttons in m_7856_ are placed to fit
		// inside them: 159 + 20 = 179, which leaves 4 pixels below the buttons within the height
		// of 183.
		this.f_97726_ = 384;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/adamantite_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call runs before super, so what it draws sits beneath everything super draws.
		// m_280072_ runs last, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so the texture keeps its own colors, and blending is
		// turned on so its alpha is honoured. Blending is switched off again after the draw so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true, so the superclass
		// never sees that key. Every other key falls through to super.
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
		// Each line is placed only by its coordinates, not by the order of the calls. Rows at x 5
		// are headings and rows at x 16 are indented, with rows 9 pixels apart (42, 51, 60 and so
		// on). The first line has its own colour value, and all the others share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.adamantite_page.label_emerald"), 5, 6,
				-10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.adamantite_page.label_drops_is_default"), 16,
				42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_min_level_of_gems_smith_is_1_for"), 16, 51,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.adamantite_page.label_emerald1"), 16, 60,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_pickaxes_levels_iron_and_more"), 5, 15, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.adamantite_page.label_enchantments"), 5, 33,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_fortune_1_55_to_get_unformed"), 16, 69,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_fortune_1_55_to_get_unformed1"), 16, 78,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_gems_smith_2_fortune_1_55_to"), 16, 87,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_gems_smith_2_fortune_2_70_to"), 16, 96,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_gems_smith_2_fortune_3_90_to"), 16, 105,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_same_adamantite_and_malachite_pi"), 5, 114,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_none_enchantments_or_gems_smith"), 16, 123,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_fortune_13_100_to_get_unforme"), 16, 132,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_gems_smith_min_level_is_2_for_4"), 16, 141,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_gems_smith_2_fortune_13_100"), 16, 150, -12829636,
				false);
		// These two rows start at x 110, just right of the close button, which spans x 58 to 109.
		// That lets them share the button row at 159 and use the row below it at 168.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_trims_have_own_color"), 110, 159, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.gom.adamantite_page.label_ores_generation_nether_crimso"), 110, 168,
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
				.m_253074_(Component.m_237115_("gui.gom.adamantite_page.button_back"), e -> {
					// The same index and coordinates go both to the server and to the local
					// handler, so the action runs on both sides.
					GomMod.PACKET_HANDLER.sendToServer(new AdamantitePageButtonMessage(0, x, y, z));
					AdamantitePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
		// The key is fixed, so a reopened screen overwrites the earlier button held in the shared
		// map.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_close = Button
				.m_253074_(Component.m_237115_("gui.gom.adamantite_page.button_close"), e -> {
					GomMod.PACKET_HANDLER.sendToServer(new AdamantitePageButtonMessage(1, x, y, z));
					AdamantitePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
