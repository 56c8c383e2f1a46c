/*
 * Fills thirteen keys, 0 through 12, of a player's open menu with one item each, when the menu
 * exposes its slots through a Supplier that returns a Map. Eleven of the items come from
 * GomModItems; keys 2 and 3 take the vanilla Items.f_42692_ and Items.f_151049_. Each block builds
 * a fresh ItemStack, calls m_41764_(1) on it, writes it with m_5852_, and then calls m_38946_ on
 * the menu before the next block. MainPageThisGUIIsClosedProcedure empties only keys 0 through 8.
 */
package mnts.gom.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mnts.gom.init.GomModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MainPageThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		// Returns at once for a null entity. For a non-player, or a menu whose f_36096_ is not a
		// Supplier of a Map, every block is skipped and no slot changes.
		if (entity == null)
			return;
		// The pattern test runs again in every block, so the Supplier is asked for its map
		// thirteen times in one call.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A new stack is made in each block, so no two slots share one ItemStack instance.
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_EMERALD.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Nothing here reads or saves what the slot held before the write, so any earlier item
			// under this key is overwritten.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_DIAMOND.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Keys 2 and 3 are the only ones filled from vanilla Items instead of GomModItems.
			ItemStack _setstack = new ItemStack(Items.f_42692_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_151049_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// From key 4 on, every remaining key through 12 takes a GomModItems entry, each
			// obtained through get() on the registered object.
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_SAPPHIRE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_RUBY.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_TOPAZ.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_ADAMANTITE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_MALACHITE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Keys 9 through 12 lie outside the range that MainPageThisGUIIsClosedProcedure empties,
		// so that procedure leaves the items placed here in place.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_BLURPULITE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_AIRALIT.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 12 is the highest one written, so the map needs a Slot under every key 0 through 12.
		// A missing key makes get() return null, and the call on that null throws
		// NullPointerException.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(GomModItems.UNFORMED_NIGHTAGEN.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
