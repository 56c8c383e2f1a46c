package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import mnts.gom.init.GomModBlocks;
import mnts.gom.procedures.BreakAdamantiteProcedure;
import mnts.gom.procedures.BreakAiralitProcedure;
import mnts.gom.procedures.BreakBlurpuliteProcedure;
import mnts.gom.procedures.BreakMalachiteProcedure;
import mnts.gom.procedures.NightagenOreDestroyedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class OreBreakingTest extends GameTest {
	private static final String TIER_4 = "gom:adamantite_pickaxe", TIER_5 = "gom:vyrr_pickaxe";

	/** At most one drop, and only of the given item: what a chance branch always gives. */
	private static void atMostOne(String item, List<String> drops) {
		assertTrue(drops.size() <= 1 && drops.stream().allMatch(item::equals), drops::toString);
	}

	/** One or two drops, only of the given item: what a sure drop with a chance of a second gives. */
	private static void oneOrTwo(String item, List<String> drops) {
		assertTrue(Set.of(1, 2).contains(drops.size()) && drops.stream().allMatch(item::equals), drops::toString);
	}

	@Test
	void dropsFollowThePickaxesLevelAndEnchantments() {
		assertEquals(List.of("gom:nether_adamantite_ore"), breakWith("gom:adamantite_ore", TIER_5 + " minecraft:silk_touch 1"));
		oneOrTwo("gom:adamantite", breakWith("gom:adamantite_ore", TIER_5 + " minecraft:fortune 3 gom:gems_smith 2"));
		oneOrTwo("gom:unformed_adamantite", breakWith("gom:adamantite_ore", TIER_5 + " minecraft:fortune 1"));
	}

	private Explosion blast(String held) {
		int before = game.level.explosions.size();
		breakWith("gom:airalit_ore", held);
		return game.level.explosions.size() == before ? null : game.level.explosions.get(before);
	}

	@Test
	void airalitOreExplodesWeakerWithExplodeAvoiderAndNotInCreative() {
		assertEquals(3f, blast(TIER_5).radius());
		assertEquals(2f, blast(TIER_5 + " gom:explode_avoider 1").radius());
		assertEquals(1f, blast(TIER_5 + " gom:explode_avoider 2").radius());
		assertEquals(0f, blast(TIER_5 + " gom:explode_avoider 3").radius());
		// A level above the three that the enchantment has is read as none.
		assertEquals(3f, blast(TIER_5 + " gom:explode_avoider 4").radius());
		assertEquals(new Vec3(0, 64, 1).toString(), blast("gom:ruby").position().toString());
		game.run("mode creative");
		assertEquals(null, blast(TIER_5));
	}

	/** A new world where the player breaks the nightagen ore, and what status says of the player after the given ticks. */
	private String shockAfter(String held, int ticks) {
		startWorld();
		game.run(held.equals("creative") ? "mode creative" : "hold " + held);
		game.run("break gom:nightagen_ore");
		game.run("tick " + ticks);
		return game.run("status").lines().filter(line -> line.startsWith("effect") || line.startsWith("movement")).toList().toString();
	}

	@Test
	void nightagenOreShocksShorterWithShocksAbsorberAndNotInCreative() {
		assertEquals("[effect: Shock, 80 ticks left, movement multiplier: none (moves freely)]", shockAfter("gom:ruby gom:shocks_absorber 1", 0));
		assertEquals("[effect: Shock, 40 ticks left, movement multiplier: none (moves freely)]", shockAfter("gom:ruby gom:shocks_absorber 2", 0));
		assertEquals("[effect: Shock, 0 ticks left, movement multiplier: none (moves freely)]", shockAfter("gom:ruby gom:shocks_absorber 3", 0));
		assertEquals("[movement multiplier: none (moves freely)]", shockAfter("gom:ruby gom:shocks_absorber 3", 1));
		// Each tick of the Shock slows the player again.
		assertEquals("[effect: Shock, 117 ticks left, movement multiplier: 0.25, 0.05, 0.25]", shockAfter("gom:vyrr_pickaxe", 3));
		assertEquals("[movement multiplier: none (moves freely)]", shockAfter("creative", 0));
	}

	/** The drops of thirty breaks with the same held item, so that a branch that drops by chance shows what it drops. */
	private List<String> thirtyBreaks(String block, String held) {
		return IntStream.range(0, 30).boxed().flatMap(i -> breakWith(block, held).stream()).toList();
	}

	/**
	 * The branch order of each ore procedure: a tier-5 pickaxe drops for sure where tier 4 only may, Silk Touch with
	 * Gems Smith drops the gem, an enchantment level outside 1 to 3 falls through to the plain branch, and a held item
	 * that is not a pickaxe, or a breaker that is not living, drops nothing.
	 */
	@ParameterizedTest
	@CsvSource({ "adamantite_ore, nether_adamantite_ore, adamantite", "nether_adamantite_ore, nether_adamantite_ore, adamantite",
			"malachite_ore, nether_malachite_ore, malachite", "nether_malachite_ore, nether_malachite_ore, malachite", "airalit_ore, airalit_ore, airalit",
			"nightagen_ore, nightagen_ore, nightagen" })
	void oreProceduresTakeTheirBranchesInOrder(String ore, String silkDrop, String gem) {
		String block = "gom:" + ore, unformed = "gom:unformed_" + gem;
		assertEquals(List.of("gom:" + silkDrop), breakWith(block, TIER_5 + " minecraft:silk_touch 1"));
		oneOrTwo("gom:" + gem, breakWith(block, TIER_5 + " minecraft:silk_touch 1 gom:gems_smith 2"));
		assertEquals(List.of(unformed), breakWith(block, TIER_5 + " minecraft:fortune 4 gom:gems_smith 2"));
		assertEquals(List.of(unformed), breakWith(block, TIER_5 + " minecraft:silk_touch 2"));
		atMostOne("gom:" + gem, breakWith(block, TIER_4 + " minecraft:fortune 1 gom:gems_smith 2"));
		assertEquals(Set.of("gom:" + gem), Set.copyOf(thirtyBreaks(block, TIER_4 + " minecraft:silk_touch 1 gom:gems_smith 3")));
		atMostOne(unformed, breakWith(block, TIER_4 + " minecraft:fortune 5"));
		assertEquals(List.of(), breakWith(block, "gom:vyrr_sword minecraft:fortune 1"));
		assertEquals(List.of(), breakWith(block, "gom:emerald_pickaxe"));
		assertEquals(List.of(), breakNonLiving(ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation(block))));
	}

	@Test
	void blurpuliteOreTakesTier5AsItsChanceTierAndGemsSmith3() {
		atMostOne("gom:unformed_blurpulite", breakWith("gom:blurpulite_ore", TIER_5 + " minecraft:fortune 1 gom:gems_smith 2"));
		atMostOne("gom:blurpulite", breakWith("gom:blurpulite_ore", TIER_5 + " minecraft:fortune 1 gom:gems_smith 3"));
		assertEquals(Set.of("gom:blurpulite"), Set.copyOf(thirtyBreaks("gom:blurpulite_ore", TIER_5 + " minecraft:silk_touch 1 gom:gems_smith 3")));
		assertEquals(List.of(), breakWith("gom:blurpulite_ore", TIER_4 + " minecraft:fortune 3 gom:gems_smith 3"));
		assertEquals(List.of(), breakNonLiving(GomModBlocks.BLURPULITE_ORE.get()));
	}

	/** The block, set in the world, broken by the procedures with an item entity as the breaker. */
	private List<String> breakNonLiving(Block block) {
		BlockPos pos = new BlockPos(5, 64, 5);
		game.level.m_7731_(pos, block.m_49966_(), 3);
		int before = game.level.entities.size(), blasts = game.level.explosions.size();
		ItemEntity breaker = new ItemEntity(game.level, 5, 64, 5, ItemStack.f_41583_);
		BreakAdamantiteProcedure.execute(game.level, 5, 64, 5, breaker);
		BreakMalachiteProcedure.execute(game.level, 5, 64, 5, breaker);
		BreakBlurpuliteProcedure.execute(game.level, 5, 64, 5, breaker);
		NightagenOreDestroyedProcedure.execute(game.level, 5, 64, 5, breaker);
		BreakAiralitProcedure.execute(game.level, 5, 64, 5, breaker);
		// The airalit ore still blows up at full power: the breaker holds nothing that avoids it.
		assertEquals(block == GomModBlocks.AIRALIT_ORE.get() ? List.of(3f) : List.of(),
				game.level.explosions.subList(blasts, game.level.explosions.size()).stream().map(Explosion::radius).toList());
		return dropsSince(before);
	}
}
