/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a shovel; its damage and speed are not modelled. */
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
