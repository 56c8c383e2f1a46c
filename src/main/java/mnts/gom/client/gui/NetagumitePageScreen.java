/*
 * Shows the netagumite information page: a 384 by 183 textured panel, eleven translated text
 * lines, and back and close buttons with ids 0 and 1. Each press sends a
 * NetagumitePageButtonMessage to the server and runs
 * NetagumitePageButtonMessage.handleButtonAction locally with the same id and coordinates. Both
 * buttons are stored in the static guistate map shared with NetagumitePageMenu. Structure and
 * button layout match MalachitePageScreen; only the texture, the heading colour and the text lines
 * differ.
 */
package mnts.gom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mnts.gom.GomMod;
import mnts.gom.network.NetagumitePageButtonMessage;
import mnts.gom.world.inventory.NetagumitePageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetagumitePageScreen extends AbstractContainerScreen<NetagumitePageMenu> {
    private final static HashMap<String, Object> guistate = NetagumitePageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;
    Button button_close;

    public NetagumitePageScreen(NetagumitePageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 384;
        // The height stays 183 to fit the button row at 159, even though the last text line sits
        // at y 114.
        this.f_97727_ = 183;
    }

    private static final ResourceLocation texture = new ResourceLocation("gom:textures/screens/netagumite_page.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ comes before the superclass draw and m_280072_ after it, keeping the same
        // layering as the other page screens.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Draws untinted and opaque with default blending, which is turned off again once the
        // texture is drawn.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Copies the whole 384 by 183 texture one to one.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 is consumed by calling m_6915_ on f_96541_.f_91074_; any other key goes to the
        // superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        // Only defers to the superclass, as m_7379_ does.
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The heading is the only line in colour -11396325; the rest use -12829636.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_emerald"), 5, 6, -11396325, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_drops_is_default"), 16, 42, -12829636, false);
        // Unlike in MalachitePageScreen, this line and the enchantments line are indented to x 16;
        // only the heading and the line at y 51 start at x 5.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_pickaxes_levels_iron_and_more"), 16, 15, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_enchantments"), 16, 33, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_same_adamantite_and_malachite_pi"), 5, 51, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_none_enchantments_or_gems_smith"), 16, 60, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_fortune_13_100_to_get_unforme"), 16, 69, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_gems_smith_min_level_is_2_for_4"), 16, 78, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_gems_smith_2_fortune_13_100"), 16, 87, -12829636, false);
        // Lines step by 9 from 42 to 87, then skip 96 and resume at 105 and 114, leaving one blank
        // row.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_trims_have_own_color"), 16, 105, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gom.netagumite_page.label_ores_generation_nether_crimso"), 16, 114, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Id 0 for back and id 1 for close must stay the same in the server message and in the
        // local handleButtonAction call.
        button_back = Button.m_253074_(Component.m_237115_("gui.gom.netagumite_page.button_back"), e -> {
            GomMod.PACKET_HANDLER.sendToServer(new NetagumitePageButtonMessage(0, x, y, z));
            NetagumitePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 5, this.f_97736_ + 159, 46, 20).m_253136_();
        // Putting a button under the same key on every m_7856_ call replaces the previous entry in
        // the shared map.
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
        button_close = Button.m_253074_(Component.m_237115_("gui.gom.netagumite_page.button_close"), e -> {
            GomMod.PACKET_HANDLER.sendToServer(new NetagumitePageButtonMessage(1, x, y, z));
            NetagumitePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 58, this.f_97736_ + 159, 51, 20).m_253136_();
        guistate.put("button:button_close", button_close);
        this.m_142416_(button_close);
    }
}
