/*
 * Shows a fixed 384 by 183 page for the blurpulite entry: a background image, a column of text
 * labels and two buttons, all placed at fixed offsets. The constructor copies the world, block
 * coordinates and player from its BlurpulitePageMenu, and the coordinates and player are later
 * passed with every button press. m_7856_ builds the buttons relative to the f_97735_/f_97736_
 * origin and records them in the guistate map shared with the menu class. m_7286_ and m_280003_
 * paint the image and the labels each time the screen is drawn.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.BlurpulitePageButtonMessage;
import mnts.gom.world.inventory.BlurpulitePageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlurpulitePageScreen extends AbstractContainerScreen<BlurpulitePageMenu> {
	/**
	 * Same map object as BlurpulitePageMenu.guistate, assigned by reference rather than copied, so
	 * entries put here by m_7856_ are reachable through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = BlurpulitePageMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and passed unchanged into every BlurpulitePageButtonMessage; the
	 * screen never changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	public BlurpulitePageScreen(BlurpulitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which m_7286_ uses as both the drawn size and the texture size, so the image
		// maps one to one; the buttons at offset 159 with height 20 end at 179, inside the 183
		// height.
		this.f_97726_ = 384;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/blurpulite_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever m_280273_ draws lies beneath the super call's output, and
		// whatever m_280072_ draws lies above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white, fully opaque shader colour leaves the texture untinted; blending uses the
		// default function so the image's alpha shows through, and it is switched off after the
		// draw so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key, while every other key falls through to super.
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
		// Label positions are relative to the panel, unlike the buttons, which add
		// f_97735_/f_97736_ themselves; only this heading uses its own colour value, and every
		// other label shares -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_emerald"), 5, 6, -3394561, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_drops_is_default"), 16, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_min_level_of_gems_smith_is_1_for"), 16, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_emerald1"), 16, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_pickaxes_levels_iron_and_more"), 5, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_enchantments"), 5, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_fortune_1_55_to_get_unformed"), 16, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_fortune_1_55_to_get_unformed1"), 16, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_gems_smith_2_fortune_1_55_to"), 16, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_gems_smith_2_fortune_2_70_to"), 16, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_gems_smith_2_fortune_3_90_to"), 16, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_same_adamantite_and_malachite_pi"), 5, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_none_enchantments_or_gems_smith"), 16, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_fortune_13_100_to_get_unforme"), 16, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_gems_smith_min_level_is_2_for_4"), 16, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_gems_smith_2_fortune_13_100"), 5, 150, -12829636, false);
		// The x of 110 starts the last two rows just right of the close button, which spans 58 to
		// 58 + 51 = 109, because these rows share the button band running from 159 to 179.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_trims_have_own_color"), 110, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.blurpulite_page.label_ores_generation_nether_crimso"), 110, 168, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press sends a message with id 0 and the stored coordinates to the server and also
		// calls handleButtonAction with the same arguments on this side, so both sides act on it;
		// the close button below does the same with id 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.gom.blurpulite_page.button_back"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new BlurpulitePageButtonMessage(0, x, y, z));
			BlurpulitePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
		// Each run of m_7856_ builds new Button objects and overwrites the entries under these
		// keys, so afterwards the map holds the pair just built.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.gom.blurpulite_page.button_close"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new BlurpulitePageButtonMessage(1, x, y, z));
			BlurpulitePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
