/*
 * Shows a read-only information page for a NightagenPageMenu container: one background texture,
 * eighteen translated text lines at fixed offsets, and two buttons. The constructor copies the
 * menu's coordinates and player, and the button lambdas created in m_7856_ capture those copies.
 * Each click sends a NightagenPageButtonMessage to the server and then runs the same message's
 * handleButtonAction on this client. The created buttons are also published into the static
 * guistate map that this screen shares with NightagenPageMenu.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.NightagenPageButtonMessage;
import mnts.gom.world.inventory.NightagenPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightagenPageScreen extends AbstractContainerScreen<NightagenPageMenu> {
	/**
	 * Refers to the menu class's own static map, so every instance of this screen and
	 * NightagenPageMenu write to the same entries, and nothing here removes them.
	 */
	private final static HashMap<String, Object> guistate = NightagenPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;

	/**
	 * The coordinates and player are copied once here, so clicks always report the values the menu
	 * held when this screen was built.
	 */
	public NightagenPageScreen(NightagenPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 384 by 183 feeds the background draw in m_7286_ and bounds the layout: the
		// buttons at y offset 159 with height 20 end at 179, four pixels inside the 183 height.
		this.f_97726_ = 384;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/nightagen_page.png");

	/**
	 * Calls m_280273_, then the superclass with unchanged arguments, then m_280072_; keep that
	 * order when adding steps.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to 1,1,1,1 and blending is enabled only around the one texture draw,
		// then disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never sees that key; every other key falls through to super.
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
		// Rows follow a 9-pixel grid from y 6 (6, 15, 33, 42 ...), with headings at x 5 and
		// indented lines at x 16; only this first label uses a different colour value from the
		// rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_emerald"), 5, 6, -15252963, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_drops_is_default"), 16, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_min_level_of_gems_smith_is_1_for"), 16, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_emerald1"), 16, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_pickaxes_levels_iron_and_more"), 5, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_enchantments"), 5, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_fortune_1_55_to_get_unformed"), 16, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_fortune_1_55_to_get_unformed1"), 16, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_gems_smith_2_fortune_1_55_to"), 16, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_gems_smith_2_fortune_2_70_to"), 16, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_gems_smith_2_fortune_3_90_to"), 16, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_same_adamantite_and_malachite_pi"), 5, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_none_enchantments_or_gems_smith"), 16, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_fortune_13_100_to_get_unforme"), 16, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_gems_smith_min_level_is_2_for_4"), 16, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_gems_smith_2_fortune_13_100"), 5, 150, -12829636, false);
		// These last two rows start at x 110, just past the close button, which spans 58 to 109,
		// so they sit beside the buttons in rows 159 and 168.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_trims_have_own_color"), 110, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.nightagen_page.label_ores_generation_nether_crimso"), 110, 168, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message with id 0 goes to the server first, then handleButtonAction runs locally
		// with the same id and coordinates.
		button_back = Button.m_253074_(Component.m_237115_("gui.gom.nightagen_page.button_back"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new NightagenPageButtonMessage(0, x, y, z));
			NightagenPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
		// put replaces any button stored under this key by an earlier call, so the map holds only
		// the latest one.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Close uses id 1 and starts at x offset 58, leaving a 7-pixel gap after back, which ends
		// at 5 + 46 = 51.
		button_close = Button.m_253074_(Component.m_237115_("gui.gom.nightagen_page.button_close"), e -> {
			GomMod.PACKET_HANDLER.sendToServer(new NightagenPageButtonMessage(1, x, y, z));
			NightagenPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
