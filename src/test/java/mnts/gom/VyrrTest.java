/*
 * Checks that Vyrr boots cancel a player's step event and that the vyrr ores need a tier-4
 * pickaxe, then that a scheduled tick clears an ore's active state.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mnts.gom.block.GloomslateVyrrOreBlock;
import mnts.gom.block.SculkStoneVyrrOreBlock;
import mnts.gom.block.entity.GloomslateVyrrOreBlockEntity;
import mnts.gom.init.GomModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

class VyrrTest extends GameTest {
	@Test
	void vyrrBootsSilenceTheWearersSteps() {
		// Bare feet and boots of another material both let the step through; only Vyrr boots
		// cancel it.
		assertEquals("the step was heard\n", game.run("step"));
		game.run("wear gom:airalit_armor_boots");
		assertEquals("the step was heard\n", game.run("step"));
		game.run("wear gom:vyrr_armor_boots");
		assertEquals("the step was cancelled: nothing heard it\n", game.run("step"));
		// Only a player's boots count.
		assertTrue(game.level.gameEvent(new ItemEntity(game.level, 0, 64, 0, ItemStack.f_41583_), GameEvent.STEP, Vec3.f_82478_));
	}

	@Test
	void vyrrOresNeedATier4PickaxeAndLoseTheirActiveStateOnTheirTick() {
		// The same harvest rules apply to both ores: the topaz pickaxe is too low a tier, the
		// adamantite pickaxe is enough, and a shovel fails even at the Vyrr tier.
		for (String ore : new String[] { "gom:gloomslate_vyrr_ore", "gom:sculk_stone_vyrr_ore" }) {
			game.run("hold gom:topaz_pickaxe");
			assertTrue(game.run("break " + ore).contains("Topaz Pickaxe cannot harvest it"));
			game.run("hold gom:adamantite_pickaxe");
			assertTrue(game.run("break " + ore).contains("Adamantite Pickaxe can harvest it"));
			game.run("hold gom:vyrr_shovel");
			assertTrue(game.run("break " + ore).contains("Vyrr Shovel cannot harvest it"));
		}
		BlockPos pos = new BlockPos(3, 64, 3);
		Block gloomslate = GomModBlocks.GLOOMSLATE_VYRR_ORE.get(), sculkStone = GomModBlocks.SCULK_STONE_VYRR_ORE.get();
		// Newly placed ores start inactive, so the active state below has to be set explicitly.
		assertFalse(gloomslate.m_49966_().m_61143_(GloomslateVyrrOreBlock.ACTIVE));
		game.level.m_7731_(pos, gloomslate.m_49966_().m_61124_(GloomslateVyrrOreBlock.ACTIVE, true), 3);
		// Placing the block also creates its block entity.
		assertInstanceOf(GloomslateVyrrOreBlockEntity.class, game.level.m_7702_(pos));
		// With a tick scheduled 2 ticks ahead, the ore is still active after the first tick and
		// inactive after the second, which shows the change happens on the scheduled tick itself.
		game.level.m_186460_(pos, gloomslate, 2);
		game.run("tick");
		assertTrue(game.level.m_8055_(pos).m_61143_(GloomslateVyrrOreBlock.ACTIVE));
		game.run("tick");
		assertFalse(game.level.m_8055_(pos).m_61143_(GloomslateVyrrOreBlock.ACTIVE));
		game.level.m_7731_(pos, sculkStone.m_49966_().m_61124_(SculkStoneVyrrOreBlock.ACTIVE, true), 3);
		// The sculk stone ore gets a 1-tick delay, so a single tick is enough to clear its active
		// state.
		game.level.m_186460_(pos, sculkStone, 1);
		game.run("tick");
		assertFalse(game.level.m_8055_(pos).m_61143_(SculkStoneVyrrOreBlock.ACTIVE));
	}
}
