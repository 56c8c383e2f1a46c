/*
 * Defines an uncommon BREAKABLE enchantment whose m_6586_ returns 3 and whose m_6591_ returns
 * true, and which the enchanting table offers only for stacks in the minecraft:pickaxes item tag.
 */
package mnts.gom.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GemsSmithEnchantment extends Enchantment {
	public GemsSmithEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A stack outside the tag, including an empty one, fails the test.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(stack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
