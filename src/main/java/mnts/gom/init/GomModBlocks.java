/*
 * Registers the mod's 27 blocks under the "gom" namespace through one Forge DeferredRegister. Each
 * field pairs a registry path with a supplier that builds a new instance of the matching block
 * class. The suppliers run only when the block registry event fires for the bus REGISTRY is
 * attached to. Until then each RegistryObject is empty, and get() on it fails.
 */
package mnts.gom.init;

import mnts.gom.block.AdamantiteBlockBlock;
import mnts.gom.block.AdamantiteOreBlock;
import mnts.gom.block.AiralitBlockBlock;
import mnts.gom.block.AiralitOreBlock;
import mnts.gom.block.BlurpuliteBlockBlock;
import mnts.gom.block.BlurpuliteOreBlock;
import mnts.gom.block.DeepslateRubyOreBlock;
import mnts.gom.block.DeepslateSapphireOreBlock;
import mnts.gom.block.DeepslateTopazOreBlock;
import mnts.gom.block.GloomslateVyrrOreBlock;
import mnts.gom.block.MalachiteBlockBlock;
import mnts.gom.block.MalachiteOreBlock;
import mnts.gom.block.NetagumiteBlockBlock;
import mnts.gom.block.NetagumiteOreBlock;
import mnts.gom.block.NetagumiteOreBlockedBlock;
import mnts.gom.block.NetherAdamantiteOreBlock;
import mnts.gom.block.NetherMalachiteOreBlock;
import mnts.gom.block.NightagenBlockBlock;
import mnts.gom.block.NightagenOreBlock;
import mnts.gom.block.RubyBlockBlock;
import mnts.gom.block.RubyOreBlock;
import mnts.gom.block.SapphireBlockBlock;
import mnts.gom.block.SapphireOreBlock;
import mnts.gom.block.SculkStoneVyrrOreBlock;
import mnts.gom.block.TopazBlockBlock;
import mnts.gom.block.TopazOreBlock;
import mnts.gom.block.VyrrBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModBlocks {
	/**
	 * The "gom" string becomes the namespace of every id below, giving ids such as
	 * gom:sapphire_block; changing it renames all of them at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gom");
	/**
	 * The path string is the id that is saved. If it is renamed, worlds and data files that use
	 * the old id no longer find this block; renaming the Java field only changes source
	 * references.
	 */
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", () -> new SapphireBlockBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block", () -> new TopazBlockBlock());
	public static final RegistryObject<Block> ADAMANTITE_BLOCK = REGISTRY.register("adamantite_block", () -> new AdamantiteBlockBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block", () -> new MalachiteBlockBlock());
	public static final RegistryObject<Block> BLURPULITE_BLOCK = REGISTRY.register("blurpulite_block", () -> new BlurpuliteBlockBlock());
	/**
	 * The registry calls each supplier once, so the block is built during the registry event
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> new SapphireOreBlock());
	/**
	 * Paths must be unique within the namespace and may use only lowercase letters, digits and
	 * underscores. A repeated path is rejected at registration, and an invalid one fails as a
	 * ResourceLocation.
	 */
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", () -> new DeepslateSapphireOreBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", () -> new TopazOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = REGISTRY.register("deepslate_topaz_ore", () -> new DeepslateTopazOreBlock());
	public static final RegistryObject<Block> ADAMANTITE_ORE = REGISTRY.register("adamantite_ore", () -> new AdamantiteOreBlock());
	public static final RegistryObject<Block> NETHER_ADAMANTITE_ORE = REGISTRY.register("nether_adamantite_ore", () -> new NetherAdamantiteOreBlock());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore", () -> new MalachiteOreBlock());
	public static final RegistryObject<Block> NETHER_MALACHITE_ORE = REGISTRY.register("nether_malachite_ore", () -> new NetherMalachiteOreBlock());
	public static final RegistryObject<Block> BLURPULITE_ORE = REGISTRY.register("blurpulite_ore", () -> new BlurpuliteOreBlock());
	public static final RegistryObject<Block> AIRALIT_BLOCK = REGISTRY.register("airalit_block", () -> new AiralitBlockBlock());
	public static final RegistryObject<Block> AIRALIT_ORE = REGISTRY.register("airalit_ore", () -> new AiralitOreBlock());
	public static final RegistryObject<Block> NETAGUMITE_BLOCK = REGISTRY.register("netagumite_block", () -> new NetagumiteBlockBlock());
	public static final RegistryObject<Block> NETAGUMITE_ORE = REGISTRY.register("netagumite_ore", () -> new NetagumiteOreBlock());
	/**
	 * NETAGUMITE_ORE_BLOCKED is a separate block with its own id and class, not a state of
	 * NETAGUMITE_ORE.
	 */
	public static final RegistryObject<Block> NETAGUMITE_ORE_BLOCKED = REGISTRY.register("netagumite_ore_blocked", () -> new NetagumiteOreBlockedBlock());
	public static final RegistryObject<Block> NIGHTAGEN_BLOCK = REGISTRY.register("nightagen_block", () -> new NightagenBlockBlock());
	public static final RegistryObject<Block> NIGHTAGEN_ORE = REGISTRY.register("nightagen_ore", () -> new NightagenOreBlock());
	public static final RegistryObject<Block> VYRR_BLOCK = REGISTRY.register("vyrr_block", () -> new VyrrBlockBlock());
	/**
	 * The order of the fields sets the order in which entries reach the registry; it does not
	 * change any id.
	 */
	public static final RegistryObject<Block> GLOOMSLATE_VYRR_ORE = REGISTRY.register("gloomslate_vyrr_ore", () -> new GloomslateVyrrOreBlock());
	public static final RegistryObject<Block> SCULK_STONE_VYRR_ORE = REGISTRY.register("sculk_stone_vyrr_ore", () -> new SculkStoneVyrrOreBlock());
}
