/*
 * Registers the three enchantments under the "gom" namespace through a DeferredRegister. Each is
 * built with an empty slot array, because no EquipmentSlot arguments are passed.
 */
package mnts.gom.init;

import mnts.gom.enchantment.ExplodeAvoiderEnchantment;
import mnts.gom.enchantment.GemsSmithEnchantment;
import mnts.gom.enchantment.ShocksAbsorberEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"gom");
	public static final RegistryObject<Enchantment> GEMS_SMITH = REGISTRY.register("gems_smith",
			() -> new GemsSmithEnchantment());
	/**
	 * EXPLODE_AVOIDER and SHOCKS_ABSORBER name each other in their m_5975_ checks. Those checks
	 * read the fields with get() only when called, after registration has filled them.
	 */
	public static final RegistryObject<Enchantment> EXPLODE_AVOIDER = REGISTRY.register("explode_avoider",
			() -> new ExplodeAvoiderEnchantment());
	public static final RegistryObject<Enchantment> SHOCKS_ABSORBER = REGISTRY.register("shocks_absorber",
			() -> new ShocksAbsorberEnchantment());
}
