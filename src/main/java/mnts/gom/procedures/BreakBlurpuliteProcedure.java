/*
 * Gives extra item drops when a GomModBlocks.BLURPULITE_ORE block is broken, choosing the item and
 * the number from the breaker's pickaxe. Forge calls onBlockBreak for each BreakEvent, which
 * passes the position and player to the private execute; the public overload reaches the same
 * method with a null event. The private method checks the block, then walks one long if/else-if
 * ladder keyed on the tool's tier value and on the Enchantments.f_44985_, Enchantments.f_44987_
 * and GEMS_SMITH levels, and the first matching branch wins. Each branch spawns ItemEntity stacks
 * at the block's coordinates, only on a ServerLevel, and no state is kept between calls.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakBlurpuliteProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates from m_123341_, m_123342_ and m_123343_ widen to double
		// for x, y and z, and the event's player becomes the entity whose held stack decides the
		// drops.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets other code run the same drop logic without an event, using any position and entity it
	 * supplies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event, which the private method accepts through its @Nullable parameter.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing happens when the entity is null, when the block at the position is not the
	 * blurpulite ore, when the held item is not a PickaxeItem, or when its tier value is below 5.
	 * A non-living entity is tested against ItemStack.f_41583_ in place of a held stack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, every instanceof test below would be false and the checks would use
		// ItemStack.f_41583_; returning here means no drops at all.
		if (entity == null)
			return;
		// Builds the position from the doubles with BlockPos.m_274561_. This check needs the ore
		// to still be in place, which holds because Forge posts BreakEvent before the block is
		// removed.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GomModBlocks.BLURPULITE_ORE.get()) {
			// Branch order decides the result. Every tier-5 case is tested before any tier of 6 or
			// more, and within a tier the GEMS_SMITH level 3 cases come before the plain f_44987_
			// ones. For example, a tier-5 pickaxe with f_44987_ at 2 and GEMS_SMITH at 3 stops at
			// the fourth branch for a 70% BLURPULITE roll and never reaches the 70%
			// UNFORMED_BLURPULITE branch further down.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) != 3) {
				// With tier 5 and Enchantments.f_44985_ at level 1 but GEMS_SMITH not 3, the ore
				// block itself drops 40% of the time.
				if (Math.random() < 0.4) {
					// Only a ServerLevel gets the new entity, so on any other LevelAccessor the
					// roll is used up and nothing drops.
					if (world instanceof ServerLevel _level) {
						// The stack holds one ore block item and is placed at the raw x, y, z of
						// the broken block, not at the block's centre.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.BLURPULITE_ORE.get()));
						// Every ItemEntity spawned in this file gets m_32010_ set to 10, the same
						// value in every branch.
						entityToSpawn.m_32010_(10);
						// The entity only appears in the world once m_7967_ adds it to the level.
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// The same tier and f_44985_ level as above, but with GEMS_SMITH at 3, gives a
				// BLURPULITE item instead of the ore block at the same chance. Math.random()
				// returns values in [0, 1), so the test below 0.4 succeeds four times in ten on
				// average.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						// BLURPULITE comes from GomModItems, while the ore drop above comes from
						// GomModBlocks; each branch builds a fresh one-item stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// On tier 5 with GEMS_SMITH at 3, f_44987_ at level 1 raises the BLURPULITE chance
				// to 55%, and levels 2 and 3 in the next two branches give 70% and 90%. A level of
				// 4 or more matches none of these and falls through to the plain tier-5 branch for
				// a 40% UNFORMED_BLURPULITE roll.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// At f_44987_ level 3 with GEMS_SMITH at 3, about nine breaks in ten give a
				// BLURPULITE, the best chance among the tier-5 roll branches.
				if (Math.random() < 0.9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
				// Without GEMS_SMITH at 3, f_44987_ levels 1, 2 and 3 still give 55%, 70% and 90%,
				// but the drop is UNFORMED_BLURPULITE instead of BLURPULITE.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
				// Reached only when GEMS_SMITH is not 3, because the matching GEMS_SMITH 3 case
				// was tested earlier in the ladder.
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
				if (Math.random() < 0.9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)) {
				// Any tier-5 pickaxe not matched above, such as one without the listed enchantment
				// levels, gets a 40% chance of one UNFORMED_BLURPULITE.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) == 5)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.BLURPULITE_ORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// From tier 6 upward one BLURPULITE always drops before the roll, so this branch
				// yields one item, or two at a 40% chance, for an average of 1.4 per break.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This roll does not depend on the first drop, and the two items spawn as separate
				// entities at the same point.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// f_44987_ at 1 with GEMS_SMITH at 3 gives the same guaranteed item plus a 40%
				// bonus as the f_44985_ branch above. Levels 2 and 3 below raise the bonus to 55%
				// and 70%, so the averages are 1.4, 1.55 and 1.7 items.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The bonus chance rises with the f_44987_ level, while the guaranteed first item
				// stays the same.
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3) {
				// f_44987_ at 3 with GEMS_SMITH at 3 is the top tier-6 case here: one BLURPULITE
				// always and a second 70% of the time.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
				// Without GEMS_SMITH at 3, tier 6 and up still drop one UNFORMED_BLURPULITE for
				// certain, plus a bonus at 40%, 55% or 70% for f_44987_ levels 1, 2 and 3.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
					ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
							ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
				// Like the BLURPULITE level-3 branch above, but for UNFORMED_BLURPULITE, with the
				// same 70% bonus.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Every break of the ore that matched no branch above reaches this point, so this
				// check alone decides between one UNFORMED_BLURPULITE and nothing. For example, a
				// tier-6 pickaxe with f_44985_ at 1 but GEMS_SMITH at 2 skips every earlier branch
				// and lands here for one item. Any tier below 5, or a tool that is not a pickaxe,
				// gets nothing.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
						ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() :
								ItemStack.f_41583_).m_41720_() instanceof TieredItem _tieredItem ? _tieredItem.m_43314_().m_6604_() : 0) >= 6)) {
					// There is no random roll here, so the single drop is certain whenever the
					// level is a ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
