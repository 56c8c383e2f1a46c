package mnts.gom.init;

import mnts.gom.world.inventory.PickCheckerMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"gom");
	/**
	 * IForgeMenuType.create expects a factory that also takes the packet buffer sent when the menu
	 * opens. PickCheckerMenu::new must match that form.
	 */
	public static final RegistryObject<MenuType<PickCheckerMenu>> PICK_CHECKER = REGISTRY.register("pick_checker",
			() -> IForgeMenuType.create(PickCheckerMenu::new));
}
