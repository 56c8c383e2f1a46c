/*
 * Registers fifteen menu types under the "gom" namespace: one for the pick checker and one for
 * each gem page, including the main page. Each type is made by IForgeMenuType.create from the menu
 * class's constructor reference. This lets each menu be rebuilt on the client from a window id,
 * the player's inventory and an extra data buffer that the server sends when the menu opens.
 * GomModScreens reads each type with get() during client setup to link its screen.
 */
package mnts.gom.init;

import mnts.gom.world.inventory.AdamantitePageMenu;
import mnts.gom.world.inventory.AiralitPageMenu;
import mnts.gom.world.inventory.AmethystPageMenu;
import mnts.gom.world.inventory.BlurpulitePageMenu;
import mnts.gom.world.inventory.DiamondPageMenu;
import mnts.gom.world.inventory.EmeraldPageMenu;
import mnts.gom.world.inventory.MainPageMenu;
import mnts.gom.world.inventory.MalachitePageMenu;
import mnts.gom.world.inventory.NetagumitePageMenu;
import mnts.gom.world.inventory.NightagenPageMenu;
import mnts.gom.world.inventory.PickCheckerMenu;
import mnts.gom.world.inventory.QuartzPageMenu;
import mnts.gom.world.inventory.RubyPageMenu;
import mnts.gom.world.inventory.SapphirePageMenu;
import mnts.gom.world.inventory.TopazPageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"gom");
	/**
	 * IForgeMenuType.create needs a constructor shaped (int, Inventory, FriendlyByteBuf), so
	 * changing PickCheckerMenu's constructor parameters breaks this reference at compile time.
	 */
	public static final RegistryObject<MenuType<PickCheckerMenu>> PICK_CHECKER = REGISTRY.register("pick_checker",
			() -> IForgeMenuType.create(PickCheckerMenu::new));
	/**
	 * The type argument ties each RegistryObject to its menu class, so get() yields a MenuType of
	 * that exact class and no cast is needed where it is used.
	 */
	public static final RegistryObject<MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page", () -> IForgeMenuType.create(MainPageMenu::new));
	public static final RegistryObject<MenuType<EmeraldPageMenu>> EMERALD_PAGE = REGISTRY.register("emerald_page", () -> IForgeMenuType.create(EmeraldPageMenu::new));
	public static final RegistryObject<MenuType<DiamondPageMenu>> DIAMOND_PAGE = REGISTRY.register("diamond_page", () -> IForgeMenuType.create(DiamondPageMenu::new));
	public static final RegistryObject<MenuType<QuartzPageMenu>> QUARTZ_PAGE = REGISTRY.register("quartz_page", () -> IForgeMenuType.create(QuartzPageMenu::new));
	public static final RegistryObject<MenuType<AmethystPageMenu>> AMETHYST_PAGE = REGISTRY.register("amethyst_page", () -> IForgeMenuType.create(AmethystPageMenu::new));
	public static final RegistryObject<MenuType<SapphirePageMenu>> SAPPHIRE_PAGE = REGISTRY.register("sapphire_page", () -> IForgeMenuType.create(SapphirePageMenu::new));
	/**
	 * A new page needs an entry here with a unique path and a matching line in GomModScreens;
	 * without that line its menu type has no screen linked on the client.
	 */
	public static final RegistryObject<MenuType<RubyPageMenu>> RUBY_PAGE = REGISTRY.register("ruby_page", () -> IForgeMenuType.create(RubyPageMenu::new));
	public static final RegistryObject<MenuType<AdamantitePageMenu>> ADAMANTITE_PAGE = REGISTRY.register("adamantite_page", () -> IForgeMenuType.create(AdamantitePageMenu::new));
	public static final RegistryObject<MenuType<MalachitePageMenu>> MALACHITE_PAGE = REGISTRY.register("malachite_page", () -> IForgeMenuType.create(MalachitePageMenu::new));
	public static final RegistryObject<MenuType<BlurpulitePageMenu>> BLURPULITE_PAGE = REGISTRY.register("blurpulite_page", () -> IForgeMenuType.create(BlurpulitePageMenu::new));
	public static final RegistryObject<MenuType<TopazPageMenu>> TOPAZ_PAGE = REGISTRY.register("topaz_page", () -> IForgeMenuType.create(TopazPageMenu::new));
	public static final RegistryObject<MenuType<AiralitPageMenu>> AIRALIT_PAGE = REGISTRY.register("airalit_page", () -> IForgeMenuType.create(AiralitPageMenu::new));
	public static final RegistryObject<MenuType<NetagumitePageMenu>> NETAGUMITE_PAGE = REGISTRY.register("netagumite_page", () -> IForgeMenuType.create(NetagumitePageMenu::new));
	/**
	 * These paths live in the menu type registry, so they may repeat paths used by blocks or
	 * enchantments without clashing.
	 */
	public static final RegistryObject<MenuType<NightagenPageMenu>> NIGHTAGEN_PAGE = REGISTRY.register("nightagen_page", () -> IForgeMenuType.create(NightagenPageMenu::new));
}
