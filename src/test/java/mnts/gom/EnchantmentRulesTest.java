/*
 * Checks the rules of the mod's three enchantments twice, first by asking the enchantment objects
 * directly and then by enchanting a held pickaxe through the console.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

class EnchantmentRulesTest extends GameTest {
	@Test
	void theEnchantmentsRules() {
		Enchantment gemsSmith = GomModEnchantments.GEMS_SMITH.get(), explodeAvoider = GomModEnchantments.EXPLODE_AVOIDER.get(),
				shocksAbsorber = GomModEnchantments.SHOCKS_ABSORBER.get();
		for (Enchantment enchantment : new Enchantment[] { gemsSmith, explodeAvoider, shocksAbsorber })
			assertEquals(3, enchantment.m_6586_());
		ItemStack pickaxe = new ItemStack(GomModItems.EMERALD_PICKAXE.get()), sword = new ItemStack(GomModItems.EMERALD_SWORD.get()),
				gem = new ItemStack(GomModItems.RUBY.get());
		// The mod's pickaxes are in minecraft:pickaxes, which the table asks of Gems Smith and Explode Avoider.
		assertTrue(gemsSmith.canApplyAtEnchantingTable(pickaxe) && explodeAvoider.canApplyAtEnchantingTable(pickaxe));
		assertFalse(gemsSmith.canApplyAtEnchantingTable(sword) || explodeAvoider.canApplyAtEnchantingTable(sword));
		assertTrue(shocksAbsorber.canApplyAtEnchantingTable(sword));
		assertFalse(shocksAbsorber.canApplyAtEnchantingTable(gem));
		// Incompatibility is checked in both directions, because either enchantment may be the one
		// already on the item.
		assertFalse(explodeAvoider.m_44695_(shocksAbsorber) || shocksAbsorber.m_44695_(explodeAvoider));
		assertTrue(gemsSmith.m_44695_(explodeAvoider) && gemsSmith.m_44695_(shocksAbsorber));
		assertTrue(gemsSmith.m_6591_());
		// Only Gems Smith answers true to this check, and that is the answer behind the console's
		// "treasure only" refusal below.
		assertFalse(explodeAvoider.m_6591_() || shocksAbsorber.m_6591_() || shocksAbsorber.m_6592_());

		game.run("hold gom:emerald_pickaxe");
		assertEquals("refused: Gems Smith is treasure only\n", game.run("enchant gom:gems_smith 1"));
		assertEquals("enchanted: Emerald Pickaxe [Explode Avoider 2]\n", game.run("enchant gom:explode_avoider 2"));
		// The pickaxe is held again with Shocks Absorber 1 already on it, so the refusal comes
		// from the incompatibility and not from the level.
		game.run("hold gom:emerald_pickaxe gom:shocks_absorber 1");
		assertEquals("refused: Explode Avoider is incompatible with Shocks Absorber\n", game.run("enchant gom:explode_avoider 2"));
	}
}
