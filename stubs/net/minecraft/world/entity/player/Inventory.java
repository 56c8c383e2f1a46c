/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a player's 36 item slots (0 to 8 the hotbar), 4 armour slots and off hand. */
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[41];
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	/** Slots 0 to 35 are the main inventory, 36 to 39 the armour from feet to head, and 40 the off hand. */
	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Puts the stack on a stack of the same item with room, else in the first empty slot, else drops it. */
	public void m_150079_(ItemStack stack) {
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
			ItemStack held = items[slot];
			if (held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41720_().m_41459_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++)
			if (items[slot].m_41619_()) {
				items[slot] = stack.m_41777_();
				stack.m_41764_(0);
			}
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}
}
