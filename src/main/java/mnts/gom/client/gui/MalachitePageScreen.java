/*
 * Shows an information page for MalachitePageMenu: a 384 by 183 textured panel filled with
 * translated text lines, plus two buttons. Back sends id 0 and close sends id 1 in a
 * MalachitePageButtonMessage to the server. The same id and coordinates also go to
 * MalachitePageButtonMessage.handleButtonAction on the client. Both buttons are stored in the
 * static guistate map shared with MalachitePageMenu, and drawing, key handling and setup follow
 * the same steps as MainPageScreen.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.MalachitePageButtonMessage;
import mnts.gom.world.inventory.MalachitePageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MalachitePageScreen extends AbstractContainerScreen<MalachitePageMenu> {
    /**
     * Shared with MalachitePageMenu and every instance of this screen; the keys
     * "button:button_back" and "button:button_close" are replaced on each m_7856_ call.
     */
    private final static HashMap<String, Object> guistate = MalachitePageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;
    Button button_close;

    public MalachitePageScreen(MalachitePageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 384;
        // A height of 183 leaves room for the button row at offset 159, since 159 plus 20 is 179.
        this.f_97727_ = 183;
    }

    private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/malachite_page.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Calling m_280273_ before and m_280072_ after the superclass draw fixes the layering
        // order.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Opaque white shader colour plus default blending draws the texture untinted with its
        // alpha. Blending is disabled afterwards so it does not leak into later drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Copies the whole texture one to one, since the region size and texture size are both
        // f_97726_ by f_97727_, here 384 by 183.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true; other keys reach the
        // superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        // Like m_7379_, only defers to the superclass.
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Only the heading uses colour -16751053; every other line uses -12829636. The calls are
        // not in y order: the heading is at y 6, while the lines at 15 and 33 come later in the
        // list.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_emerald"), 5, 6, -16751053, false);
        // Body lines sit 9 units apart, running from 42 down to 150 and indented to x 16, while
        // section lines start at x 5.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_drops_is_default"), 16, 42, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_min_level_of_gems_smith_is_1_for"), 16, 51, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_emerald1"), 16, 60, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_pickaxes_levels_iron_and_more"), 5, 15, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_enchantments"), 5, 33, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_fortune_1_55_to_get_unformed"), 16, 69, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_fortune_1_55_to_get_unformed1"), 16, 78, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_gems_smith_2_fortune_1_55_to"), 16, 87, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_gems_smith_2_fortune_2_70_to"), 16, 96, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_gems_smith_2_fortune_3_90_to"), 16, 105, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_same_adamantite_and_malachite_pi"), 5, 114, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_none_enchantments_or_gems_smith"), 16, 123, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_fortune_13_100_to_get_unforme"), 16, 132, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_gems_smith_min_level_is_2_for_4"), 16, 141, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_gems_smith_2_fortune_13_100"), 16, 150, -12829636, false);
        // These two lines start at x 110, just right of the close button, which spans offsets 58
        // to 109. They sit at y 159 and 168, beside the button row.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_trims_have_own_color"), 110, 159, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.malachite_page.label_ores_generation_nether_crimso"), 110, 168, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Back sends id 0 and close sends id 1. Each handler sends the message first and then runs
        // handleButtonAction locally with the same values.
        button_back = Button.m_253074_(Component.m_237115_("gui.gom.malachite_page.button_back"), e -> {
            GomMod.PACKET_HANDLER.sendToServer(new MalachitePageButtonMessage(0, x, y, z));
            MalachitePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
        button_close = Button.m_253074_(Component.m_237115_("gui.gom.malachite_page.button_close"), e -> {
            GomMod.PACKET_HANDLER.sendToServer(new MalachitePageButtonMessage(1, x, y, z));
            MalachitePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
        guistate.put("button:button_close", button_close);
        this.m_142416_(button_close);
    }
}
