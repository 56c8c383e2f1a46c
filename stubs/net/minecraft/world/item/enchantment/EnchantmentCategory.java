/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the kinds of item an enchantment fits. */
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;

public enum EnchantmentCategory {
	BREAKABLE {
		@Override
		public boolean m_7454_(Item item) {
			return item.m_41465_();
		}
	},
	DIGGER {
		@Override
		public boolean m_7454_(Item item) {
			// The game accepts any DiggerItem, while here only these four classes fit.
			return item instanceof PickaxeItem || item instanceof AxeItem || item instanceof ShovelItem || item instanceof HoeItem;
		}
	};

	public abstract boolean m_7454_(Item item);
}
