/*
 * Fills three text boxes of an open screen from the stack in slot 0 of the player's current menu,
 * finding each box in guistate by its "text:" key and skipping any key that is missing or not an
 * EditBox. The slot is read only when the entity is a Player whose f_36096_ is a Supplier that
 * yields a Map; otherwise every read falls back to ItemStack.f_41583_. A PickaxeItem or a stack
 * tagged minecraft:pickaxes shows its name, tier and durability. A stack whose item matches
 * Blocks.f_50016_ shows placeholder labels, and any other stack shows a prompt.
 */
package mnts.gom.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Blocks;

public class PickCheckerTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// If either argument is null, all boxes are left unchanged.
		if (entity == null || guistate == null)
			return;
		// Slot 0 of the open menu holds the item being inspected
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() instanceof PickaxeItem
				|| (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
			// An item can pass the check on its tag alone, so it may not be a TieredItem; the tier
			// line below handles that case.
			if (guistate.get("text:display_name") instanceof EditBox _tf)
				_tf.m_94144_((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41611_().getString());
			// An item that is not a TieredItem shows "Tier: 0"; otherwise the number comes from
			// its tier's m_6604_ value.
			if (guistate.get("text:display_tier_info") instanceof EditBox _tf)
				_tf.m_94144_("Tier: " + ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0));
			// Remaining durability over the maximum; the slot is read once for each term.
			if (guistate.get("text:display_durability") instanceof EditBox _tf)
				_tf.m_94144_("DRBLT: " + ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41776_()
						- (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41773_()
						+ "/"
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41776_()));
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// This compares by identity with the item form of Blocks.f_50016_, and restores the
			// label text in each box.
			if (guistate.get("text:display_name") instanceof EditBox _tf)
				_tf.m_94144_("Name");
			if (guistate.get("text:display_tier_info") instanceof EditBox _tf)
				_tf.m_94144_("Tier");
			if (guistate.get("text:display_durability") instanceof EditBox _tf)
				_tf.m_94144_("Durability");
		} else {
			// Reached for every other stack; the three boxes together read as one three-line
			// message.
			if (guistate.get("text:display_name") instanceof EditBox _tf)
				_tf.m_94144_("There is not pickaxe");
			if (guistate.get("text:display_tier_info") instanceof EditBox _tf)
				_tf.m_94144_("Place only pickaxe");
			if (guistate.get("text:display_durability") instanceof EditBox _tf)
				_tf.m_94144_("or item in tag pickaxes");
		}
	}
}
