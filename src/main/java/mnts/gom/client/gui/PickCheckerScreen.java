/*
 * Client container screen for PickCheckerMenu that draws a background texture, a translated title
 * and three EditBox fields for name, tier info and durability. m_7856_ builds the fields and
 * publishes them in the static map shared with PickCheckerMenu.guistate under "text:" keys, where
 * other code can reach them. The fields are null until m_7856_ runs, so rendering, key handling
 * and m_181908_ depend on it having run first.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.world.inventory.PickCheckerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PickCheckerScreen extends AbstractContainerScreen<PickCheckerMenu> {
	/**
	 * This is the same static map object as PickCheckerMenu.guistate, so every screen instance
	 * writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = PickCheckerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox display_tier_info;
	EditBox display_name;
	EditBox display_durability;

	public PickCheckerScreen(PickCheckerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size, so the
		// whole image fills a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/pick_checker.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the fields after super, so the fields sit on top of
		// what the parent draws; m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		display_tier_info.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		display_name.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		display_durability.m_88315_(guiGraphics,mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset and blending is turned on only while the background is drawn, then
		// turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 calls m_6915_ on the local player and consumes the key before any field can see
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Fields are tried in the order tier info, name, durability, and only a field for which
		// m_93696_ holds receives the key; if none does, the parent handles it.
		if (display_tier_info.m_93696_())
			return display_tier_info.m_7933_(key, scanCode, modifiers);
		if (display_name.m_93696_())
			return display_name.m_7933_(key, scanCode, modifiers);
		if (display_durability.m_93696_())
			return display_durability.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field's m_94120_ is called once for every call of this method.
		display_tier_info.m_94120_();
		display_name.m_94120_();
		display_durability.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics,int mouseX, int mouseY) {
		// The title is looked up by its translation key and drawn at offset 5,5 from the screen
		// origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gom.pick_checker.label_pick_check_title"), 5, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets are taken from f_97735_ and f_97736_, so the fields move with the screen; at y
		// offsets 20, 39 and 58 the name, tier info and durability fields (each 18 tall) are
		// stacked 19 apart.
		display_tier_info = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 39, 118, 18,
				Component.m_237115_("gui.gom.pick_checker.display_tier_info"));
		display_tier_info.m_94199_(32767);
		// Re-running m_7856_ replaces the previous entry, so the map always holds the fields built
		// most recently.
		guistate.put("text:display_tier_info", display_tier_info);
		// Each of the three fields is registered through m_7787_ right after it is created.
		this.m_7787_(display_tier_info);
		display_name = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 20, 118, 18,
				Component.m_237115_("gui.gom.pick_checker.display_name"));
		display_name.m_94199_(32767);
		guistate.put("text:display_name", display_name);
		this.m_7787_(display_name);
		display_durability = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 58, 118, 18,
				Component.m_237115_("gui.gom.pick_checker.display_durability"));
		display_durability.m_94199_(32767);
		guistate.put("text:display_durability", display_durability);
		this.m_7787_(display_durability);
	}
}
