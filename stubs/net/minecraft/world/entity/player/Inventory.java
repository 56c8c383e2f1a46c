/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): a player's 36 item slots (0 to 8 the hotbar), 4 armour slots and off hand. */
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	/** The stack in the selected hotbar slot, the main hand's. Slots 36 to 39 are the armour from feet to head, and 40 the off hand. */
	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Puts the stack on a stack of the same item with room, else in the first empty slot, else drops it. */
	public void m_150079_(ItemStack stack) {
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
			ItemStack held = m_8020_(slot);
			if (held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41720_().m_41459_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++)
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}
}
