/*
 * Defines an uncommon BREAKABLE enchantment whose m_6586_ returns 3 and whose m_6592_ and m_6594_
 * both return false; it has no enchanting-table override, so the base class decides that case.
 */
package mnts.gom.enchantment;

import java.util.List;

import mnts.gom.init.GomModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShocksAbsorberEnchantment extends Enchantment {
	public ShocksAbsorberEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// This mirrors ExplodeAvoiderEnchantment: the method rejects itself and EXPLODE_AVOIDER,
		// and any other enchantment passes.
		return this != ench && !List.of(GomModEnchantments.EXPLODE_AVOIDER.get()).contains(ench);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
