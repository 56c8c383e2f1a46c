/*
 * Registers four custom creative tabs under the "gom" namespace and adds the mod's other gems,
 * fragments, tools, armour, blocks and ores to tabs named by CreativeModeTabs constants. The four
 * RegistryObject fields are created through REGISTRY when the class initializes. Each builder
 * lambda, and every GomModItems or GomModBlocks get() inside it, runs only when the registry
 * invokes the supplier, so those items and blocks must be registered by then. Separately,
 * buildTabContentsVanilla receives each BuildCreativeModeTabContentsEvent, compares its tab key
 * with five CreativeModeTabs constants, and passes the matching group of entries to m_246326_ on
 * the event.
 */
package mnts.gom.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GomModTabs {
    /**
     * Deferred register for creative tabs in the "gom" namespace. Each register call below only
     * records a name and a supplier. Forge adds the entries only after register(IEventBus) has
     * been called on this object, and calling get() on a RegistryObject before its entry exists
     * fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gom");
    /**
     * Registered as gom:gemsof_aeather, with the title key built as "item_group.gom." plus the
     * same name; all four tabs keep that pattern, so renaming a tab means changing both strings.
     * The ItemStack supplier given to m_257737_ is a lambda, so GomModItems.AIRALIT.get() is not
     * called while this field initializes. The same deferral applies to the two-argument lambda,
     * whose tabData parameter receives the entries below.
     */
    public static final RegistryObject<CreativeModeTab> GEMSOF_AEATHER = REGISTRY.register("gemsof_aeather", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gom.gemsof_aeather")).m_257737_(() -> new ItemStack(GomModItems.AIRALIT.get())).m_257501_((parameters, tabData) -> {
        // Fourteen entries are passed in a fixed order: gem, axe, block, helmet, chestplate,
        // leggings, boots, ore, hoe, shovel, sword, fragment, unformed gem, pickaxe. The next two
        // tabs repeat this order exactly. The fourth tab differs only by listing two ores.
        tabData.m_246326_(GomModItems.AIRALIT.get());
        tabData.m_246326_(GomModItems.AIRALIT_AXE.get());
        // Block entries are not passed themselves. m_5456_() is called on the block object and its
        // result is passed, as for every GomModBlocks entry in this class, while GomModItems
        // entries are passed directly.
        tabData.m_246326_(GomModBlocks.AIRALIT_BLOCK.get().m_5456_());
        tabData.m_246326_(GomModItems.AIRALIT_ARMOR_HELMET.get());
        tabData.m_246326_(GomModItems.AIRALIT_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(GomModItems.AIRALIT_ARMOR_LEGGINGS.get());
        tabData.m_246326_(GomModItems.AIRALIT_ARMOR_BOOTS.get());
        tabData.m_246326_(GomModBlocks.AIRALIT_ORE.get().m_5456_());
        tabData.m_246326_(GomModItems.AIRALIT_HOE.get());
        tabData.m_246326_(GomModItems.AIRALIT_SHOVEL.get());
        tabData.m_246326_(GomModItems.AIRALIT_SWORD.get());
        tabData.m_246326_(GomModItems.AIRALIT_FRAGMENT.get());
        tabData.m_246326_(GomModItems.UNFORMED_AIRALIT.get());
        tabData.m_246326_(GomModItems.AIRALIT_PICKAXE.get());
    }).m_257652_());
    /**
     * Same layout as GEMSOF_AEATHER for the NETAGUMITE material, which also supplies the ItemStack
     * for m_257737_ and the first entry; the title key follows the "item_group.gom." plus name
     * pattern.
     */
    public static final RegistryObject<CreativeModeTab> GEMSOF_TWILIGHT = REGISTRY.register("gemsof_twilight", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gom.gemsof_twilight")).m_257737_(() -> new ItemStack(GomModItems.NETAGUMITE.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(GomModItems.NETAGUMITE.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_AXE.get());
        tabData.m_246326_(GomModBlocks.NETAGUMITE_BLOCK.get().m_5456_());
        tabData.m_246326_(GomModItems.NETAGUMITE_ARMOR_HELMET.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_ARMOR_LEGGINGS.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_ARMOR_BOOTS.get());
        tabData.m_246326_(GomModBlocks.NETAGUMITE_ORE.get().m_5456_());
        tabData.m_246326_(GomModItems.NETAGUMITE_HOE.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_SHOVEL.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_SWORD.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_FRAGMENT.get());
        tabData.m_246326_(GomModItems.UNFORMED_NETAGUMITE.get());
        tabData.m_246326_(GomModItems.NETAGUMITE_PICKAXE.get());
    }).m_257652_());
    /**
     * Same layout again, for NIGHTAGEN, which supplies both the m_257737_ stack and the first of
     * the fourteen entries.
     */
    public static final RegistryObject<CreativeModeTab> GEMSOF_MIDNIGHT = REGISTRY.register("gemsof_midnight", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gom.gemsof_midnight")).m_257737_(() -> new ItemStack(GomModItems.NIGHTAGEN.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(GomModItems.NIGHTAGEN.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_AXE.get());
        tabData.m_246326_(GomModBlocks.NIGHTAGEN_BLOCK.get().m_5456_());
        tabData.m_246326_(GomModItems.NIGHTAGEN_ARMOR_HELMET.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_ARMOR_LEGGINGS.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_ARMOR_BOOTS.get());
        tabData.m_246326_(GomModBlocks.NIGHTAGEN_ORE.get().m_5456_());
        tabData.m_246326_(GomModItems.NIGHTAGEN_HOE.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_SHOVEL.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_SWORD.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_FRAGMENT.get());
        tabData.m_246326_(GomModItems.UNFORMED_NIGHTAGEN.get());
        tabData.m_246326_(GomModItems.NIGHTAGEN_PICKAXE.get());
    }).m_257652_());
    /**
     * Registered as gom:gemsof_deeperand_darker, with VYRR supplying the m_257737_ stack and the
     * first entry; the name is used unchanged inside the title key.
     */
    public static final RegistryObject<CreativeModeTab> GEMSOF_DEEPERAND_DARKER = REGISTRY.register("gemsof_deeperand_darker", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gom.gemsof_deeperand_darker")).m_257737_(() -> new ItemStack(GomModItems.VYRR.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(GomModItems.VYRR.get());
        tabData.m_246326_(GomModItems.VYRR_AXE.get());
        tabData.m_246326_(GomModBlocks.VYRR_BLOCK.get().m_5456_());
        tabData.m_246326_(GomModItems.VYRR_ARMOR_HELMET.get());
        tabData.m_246326_(GomModItems.VYRR_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(GomModItems.VYRR_ARMOR_LEGGINGS.get());
        tabData.m_246326_(GomModItems.VYRR_ARMOR_BOOTS.get());
        // Two ore blocks, GLOOMSLATE_VYRR_ORE and SCULK_STONE_VYRR_ORE, take the place where the
        // other custom tabs list one ore, so this tab passes fifteen entries instead of fourteen.
        tabData.m_246326_(GomModBlocks.GLOOMSLATE_VYRR_ORE.get().m_5456_());
        tabData.m_246326_(GomModBlocks.SCULK_STONE_VYRR_ORE.get().m_5456_());
        tabData.m_246326_(GomModItems.VYRR_HOE.get());
        tabData.m_246326_(GomModItems.VYRR_SHOVEL.get());
        tabData.m_246326_(GomModItems.VYRR_SWORD.get());
        tabData.m_246326_(GomModItems.VYRR_FRAGMENT.get());
        tabData.m_246326_(GomModItems.UNFORMED_VYRR.get());
        tabData.m_246326_(GomModItems.VYRR_PICKAXE.get());
    }).m_257652_());

    /**
     * Despite its name, the parameter is the event itself, not the tabData of the builder lambdas
     * above. The five checks are separate if statements compared with ==, so an event whose key
     * equals none of the five constants adds nothing. Within a matching group, entries are passed
     * to m_246326_ in the order written.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Six gem storage blocks, one for each material from sapphire to blurpulite. The four
        // custom-tab materials keep their blocks inside their own tabs and are not repeated here.
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(GomModBlocks.SAPPHIRE_BLOCK.get().m_5456_());
            tabData.m_246326_(GomModBlocks.RUBY_BLOCK.get().m_5456_());
            tabData.m_246326_(GomModBlocks.TOPAZ_BLOCK.get().m_5456_());
            tabData.m_246326_(GomModBlocks.ADAMANTITE_BLOCK.get().m_5456_());
            tabData.m_246326_(GomModBlocks.MALACHITE_BLOCK.get().m_5456_());
            tabData.m_246326_(GomModBlocks.BLURPULITE_BLOCK.get().m_5456_());
        }
        // Each of nine materials contributes its sword followed by its helmet, chestplate,
        // leggings and boots, for 45 entries. The material order is sapphire, ruby, topaz,
        // adamantite, malachite, blurpulite, quartz, emerald, amethyst. Quartz pieces use the
        // QUARTZ_ARMOUR_ field names, not ARMOR.
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            tabData.m_246326_(GomModItems.SAPPHIRE_SWORD.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.RUBY_SWORD.get());
            tabData.m_246326_(GomModItems.RUBY_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.RUBY_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.RUBY_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.RUBY_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.TOPAZ_SWORD.get());
            tabData.m_246326_(GomModItems.TOPAZ_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.TOPAZ_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.TOPAZ_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.TOPAZ_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_SWORD.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.MALACHITE_SWORD.get());
            tabData.m_246326_(GomModItems.MALACHITE_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.MALACHITE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.MALACHITE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.MALACHITE_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.BLURPULITE_SWORD.get());
            tabData.m_246326_(GomModItems.BLURPULITE_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.BLURPULITE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.BLURPULITE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.BLURPULITE_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.QUARTZ_SWORD.get());
            tabData.m_246326_(GomModItems.QUARTZ_ARMOUR_HELMET.get());
            tabData.m_246326_(GomModItems.QUARTZ_ARMOUR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.QUARTZ_ARMOUR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.QUARTZ_ARMOUR_BOOTS.get());
            tabData.m_246326_(GomModItems.EMERALD_SWORD.get());
            tabData.m_246326_(GomModItems.EMERALD_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.EMERALD_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.EMERALD_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.EMERALD_ARMOR_BOOTS.get());
            tabData.m_246326_(GomModItems.AMETHYST_SWORD.get());
            tabData.m_246326_(GomModItems.AMETHYST_ARMOR_HELMET.get());
            tabData.m_246326_(GomModItems.AMETHYST_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(GomModItems.AMETHYST_ARMOR_LEGGINGS.get());
            tabData.m_246326_(GomModItems.AMETHYST_ARMOR_BOOTS.get());
        }
        // Materials do not all add the same set here. The first six each give gem, fragment and
        // unformed form, 3 times 6 = 18 entries. Quartz adds FORMED_QUARTZ and a fragment, emerald
        // and diamond add a fragment and an unformed form, and amethyst adds only a fragment,
        // giving 18 + 2 + 2 + 2 + 1 = 25 in all.
        if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(GomModItems.SAPPHIRE.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_SAPPHIRE.get());
            tabData.m_246326_(GomModItems.RUBY.get());
            tabData.m_246326_(GomModItems.RUBY_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_RUBY.get());
            tabData.m_246326_(GomModItems.TOPAZ.get());
            tabData.m_246326_(GomModItems.TOPAZ_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_TOPAZ.get());
            tabData.m_246326_(GomModItems.ADAMANTITE.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_ADAMANTITE.get());
            tabData.m_246326_(GomModItems.MALACHITE.get());
            tabData.m_246326_(GomModItems.MALACHITE_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_MALACHITE.get());
            tabData.m_246326_(GomModItems.BLURPULITE.get());
            tabData.m_246326_(GomModItems.BLURPULITE_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_BLURPULITE.get());
            tabData.m_246326_(GomModItems.FORMED_QUARTZ.get());
            tabData.m_246326_(GomModItems.QUARTZ_FRAGMENT.get());
            tabData.m_246326_(GomModItems.EMERALD_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_EMERALD.get());
            tabData.m_246326_(GomModItems.AMETHYST_FRAGMENT.get());
            tabData.m_246326_(GomModItems.DIAMOND_FRAGMENT.get());
            tabData.m_246326_(GomModItems.UNFORMED_DIAMOND.get());
        }
        // Axe, hoe, pickaxe and shovel for the same nine materials, in the same material order as
        // the sword and armour group, for 9 times 4 = 36 entries. Swords are not listed here; they
        // are passed in the f_256797_ group.
        if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(GomModItems.SAPPHIRE_AXE.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_HOE.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_PICKAXE.get());
            tabData.m_246326_(GomModItems.SAPPHIRE_SHOVEL.get());
            tabData.m_246326_(GomModItems.RUBY_AXE.get());
            tabData.m_246326_(GomModItems.RUBY_HOE.get());
            tabData.m_246326_(GomModItems.RUBY_PICKAXE.get());
            tabData.m_246326_(GomModItems.RUBY_SHOVEL.get());
            tabData.m_246326_(GomModItems.TOPAZ_AXE.get());
            tabData.m_246326_(GomModItems.TOPAZ_HOE.get());
            tabData.m_246326_(GomModItems.TOPAZ_PICKAXE.get());
            tabData.m_246326_(GomModItems.TOPAZ_SHOVEL.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_AXE.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_HOE.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_PICKAXE.get());
            tabData.m_246326_(GomModItems.ADAMANTITE_SHOVEL.get());
            tabData.m_246326_(GomModItems.MALACHITE_AXE.get());
            tabData.m_246326_(GomModItems.MALACHITE_HOE.get());
            tabData.m_246326_(GomModItems.MALACHITE_PICKAXE.get());
            tabData.m_246326_(GomModItems.MALACHITE_SHOVEL.get());
            tabData.m_246326_(GomModItems.BLURPULITE_AXE.get());
            tabData.m_246326_(GomModItems.BLURPULITE_HOE.get());
            tabData.m_246326_(GomModItems.BLURPULITE_PICKAXE.get());
            tabData.m_246326_(GomModItems.BLURPULITE_SHOVEL.get());
            tabData.m_246326_(GomModItems.QUARTZ_AXE.get());
            tabData.m_246326_(GomModItems.QUARTZ_HOE.get());
            tabData.m_246326_(GomModItems.QUARTZ_PICKAXE.get());
            tabData.m_246326_(GomModItems.QUARTZ_SHOVEL.get());
            tabData.m_246326_(GomModItems.EMERALD_AXE.get());
            tabData.m_246326_(GomModItems.EMERALD_HOE.get());
            tabData.m_246326_(GomModItems.EMERALD_PICKAXE.get());
            tabData.m_246326_(GomModItems.EMERALD_SHOVEL.get());
            tabData.m_246326_(GomModItems.AMETHYST_AXE.get());
            tabData.m_246326_(GomModItems.AMETHYST_HOE.get());
            tabData.m_246326_(GomModItems.AMETHYST_PICKAXE.get());
            tabData.m_246326_(GomModItems.AMETHYST_SHOVEL.get());
        }
        // Eleven ore blocks in total. Sapphire, ruby and topaz each pair a plain ore with a
        // DEEPSLATE_ one, and adamantite and malachite pair theirs with a NETHER_ one. Blurpulite
        // has only its plain ore, so 5 times 2 + 1 = 11.
        if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            tabData.m_246326_(GomModBlocks.SAPPHIRE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.RUBY_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.TOPAZ_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.DEEPSLATE_TOPAZ_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.ADAMANTITE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.NETHER_ADAMANTITE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.MALACHITE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.NETHER_MALACHITE_ORE.get().m_5456_());
            tabData.m_246326_(GomModBlocks.BLURPULITE_ORE.get().m_5456_());
        }
    }
}
