/*
 * Defines an uncommon enchantment in the BREAKABLE category whose m_6586_ returns 3, whose m_5975_
 * turns away itself and SHOCKS_ABSORBER, and which the enchanting table offers only for stacks in
 * the minecraft:pickaxes tag or the gom:explodable_items tag.
 */
package mnts.gom.enchantment;

import java.util.List;

import mnts.gom.init.GomModEnchantments;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class ExplodeAvoiderEnchantment extends Enchantment {
	public ExplodeAvoiderEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// ShocksAbsorberEnchantment rejects this enchantment in the same way, so the two exclude
		// each other from both sides; any other enchantment passes.
		return this != ench && !List.of(GomModEnchantments.SHOCKS_ABSORBER.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// CompoundIngredient.of joins the two tag ingredients, so test is true when the stack
		// matches either tag; a new compound is built on every call.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))),
				Ingredient.m_204132_(ItemTags.create(new ResourceLocation("gom:explodable_items")))).test(stack);
	}
}
