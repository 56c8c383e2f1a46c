/*
 * On each block break, checks whether the block at the broken position is AIRALIT_ORE and, if so,
 * spawns item drops and then sets off an explosion at that spot. The drops depend on three things:
 * the held item's pickaxe tier value, and the levels of the f_44985_, f_44987_ and GEMS_SMITH
 * enchantments on it. The Forge handler onBlockBreak and the public execute overload, which has no
 * event, both funnel into one private execute. The drop logic is a single first-match else-if
 * chain, so branch order decides which rule wins. The class keeps no state between calls.
 */
package mnts.gom.procedures;

import javax.annotation.Nullable;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onBlockBreak handler on the Forge event bus, so events reach
 * it without an instance; each call works only from its own arguments.
 */
@Mod.EventBusSubscriber
public class BreakAiralitProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the event, its level, the three coordinates of its position as doubles and the
		// breaking player. The shared logic below then sees the broken block's position and who
		// broke it.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event. The private
	 * method accepts that because nothing in it reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Holds both the drop decision and the explosion for one broken block. The held stack is the
	 * m_21205_() stack for a LivingEntity and ItemStack.f_41583_ for any other entity. It is
	 * re-read in every condition, but nothing here changes it between reads, so each test sees the
	 * same stack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the block is even looked up, so neither drops nor an
		// explosion happen.
		if (entity == null)
			return;
		// Rebuilds a block position from the doubles and compares the block there with
		// AIRALIT_ORE; any other block skips both the drops and the explosion.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GomModBlocks.AIRALIT_ORE.get()) {
			// The chain is keyed on the tier value: m_6604_() of the item's tier, or 0 when the
			// item is not a TieredItem. A value of exactly 4 gives chance-based drops, and 5 or
			// more gives guaranteed drops. Any other value, or a non-pickaxe, matches no branch
			// and drops nothing. f_44985_ level 1 is tested before any f_44987_ level, so it wins
			// when both are present.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) < 2)) {
				// Tier 4, f_44985_ level 1, GEMS_SMITH below 2: a 40% roll drops the ore block
				// itself. Math.random() returns a value in [0,1), so 0.0 up to just under 0.4
				// succeeds.
				if (Math.random() < 0.4) {
					// Spawning happens only on a ServerLevel; on any other LevelAccessor the roll
					// is spent and nothing drops.
					if (world instanceof ServerLevel _level) {
						// Each drop is a one-item stack placed at the raw x, y, z. Every spawn in
						// this method takes the same three steps: create the ItemEntity, call
						// m_32010_(10) on it, then hand it to m_7967_.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.AIRALIT_ORE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// Same tool and f_44985_ level but GEMS_SMITH 2 or more: the same 40% roll yields
				// AIRALIT instead of the ore block.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// Tier 4 with GEMS_SMITH at least 2: f_44987_ levels 1, 2 and 3 raise the AIRALIT
				// chance to 55%, 70% and 90%. This branch is level 1.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 2)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// f_44987_ level 2 with GEMS_SMITH 2 or more: a 70% chance of one AIRALIT.
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 3)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// Level 3: a 90% roll, so on average 0.9 AIRALIT per ore broken.
				if (Math.random() < 0.9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 1)) {
				// Reached only when f_44985_ is not 1 and GEMS_SMITH is below 2, because the
				// f_44987_ 1 branch with GEMS_SMITH 2+ matched earlier. The same 55/70/90% ladder
				// then drops UNFORMED_AIRALIT instead.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 2)) {
				// f_44987_ level 2 without enough GEMS_SMITH: a 70% chance of one
				// UNFORMED_AIRALIT.
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) == 3)) {
				// f_44987_ level 3 without enough GEMS_SMITH: a 90% chance of one
				// UNFORMED_AIRALIT.
				if (Math.random() < 0.9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 4)) {
				// Fallback for tier 4: f_44987_ at 0 or above 3, with any GEMS_SMITH level, gives
				// a 40% UNFORMED_AIRALIT chance. The AIRALIT branches test exact levels, so
				// f_44987_ 4 with GEMS_SMITH 2 lands here and not in them.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) < 2)) {
				// Tier 5 or higher turns chances into certainties. f_44985_ 1 with GEMS_SMITH
				// below 2 drops one ore block on every ServerLevel break, with no roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.AIRALIT_ORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// f_44985_ 1 with GEMS_SMITH 2 or more: one guaranteed AIRALIT, with no bonus
				// roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// f_44987_ with GEMS_SMITH 2+ gives one guaranteed AIRALIT and then a separate
				// roll for a second. At level 1 that averages 1 + 0.4 = 1.4 per ore.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The bonus chances here are 40%, 55% and 70% for levels 1 to 3. Each is one step
				// lower on the ladder than the single roll at tier 4.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// Level 2: expected 1 + 0.55 = 1.55 AIRALIT.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The bonus is its own ItemEntity, so two drops appear as two entities of one item
				// each, not one stack of two.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2)) {
				// Level 3: expected 1 + 0.7 = 1.7 AIRALIT.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1)) {
				// With f_44985_ not 1 and GEMS_SMITH below 2, f_44987_ level 1 gives one
				// guaranteed UNFORMED_AIRALIT plus a 40% bonus roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2)) {
				// Level 2: one UNFORMED_AIRALIT plus a 55% bonus, about 1.55 on average.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3)) {
				// Level 3: one UNFORMED_AIRALIT plus a 70% bonus, about 1.7 on average.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 5)
					&& (world instanceof ServerLevel _level)) {
				// Last case for tier 5 or higher: one UNFORMED_AIRALIT with no roll. The
				// ServerLevel test sits in the condition here, so on other levels the chain just
				// ends without a drop.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_AIRALIT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Outside creative the ore explodes; higher Explode Avoider levels weaken the blast
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Runs after the drop chain whatever it chose, even when no drop matched, for
				// every entity except a Player with m_150110_().f_35937_ set. The held stack's
				// EXPLODE_AVOIDER level sets the blast power: 3 gives 0, 2 gives 1, 1 gives 2, and
				// anything else gives 3.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.EXPLODE_AVOIDER.get()) == 3) {
					// Creating an explosion needs a Level, not a bare LevelAccessor, and it only
					// happens when m_5776_() returns false.
					if (world instanceof Level _level) {
						// The explosion has a null source, is centred on the raw coordinates and
						// uses the TNT interaction mode. Level 3 still makes the call, with power
						// 0.
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.EXPLODE_AVOIDER.get()) == 2) {
					// Level 2 halves nothing but steps the power down to 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1f, Level.ExplosionInteraction.TNT);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.EXPLODE_AVOIDER.get()) == 1) {
					// Level 1: power 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.TNT);
					}
				} else {
					// Any other level, including 0 and values above 3, gets the full power of 3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}
}
