/*
 * Registers the single mob effect, SHOCK, backed by ShockMobEffect, under the "gom" namespace; the
 * effect is built only when the registry event fires.
 */
package mnts.gom.init;

import mnts.gom.potion.ShockMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"gom");
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
}
