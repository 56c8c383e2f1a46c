/*
 * Queues two block entity types on REGISTRY. The shared register helper builds each from a block
 * in GomModBlocks and the matching entity constructor. The types themselves are made only when
 * Forge fires block entity registration.
 */
package mnts.gom.init;

import mnts.gom.block.entity.GloomslateVyrrOreBlockEntity;
import mnts.gom.block.entity.SculkStoneVyrrOreBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block entity types of the two vyrr ores, under their blocks' paths.
 */
public class GomModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "gom");
	public static final RegistryObject<BlockEntityType<?>> GLOOMSLATE_VYRR_ORE = register(GomModBlocks.GLOOMSLATE_VYRR_ORE,
			GloomslateVyrrOreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_STONE_VYRR_ORE = register(GomModBlocks.SCULK_STONE_VYRR_ORE,
			SculkStoneVyrrOreBlockEntity::new);

	/**
	 * The entry is named at once through getId(), while block.get() waits inside the supplier,
	 * which runs after blocks are registered. m_58966_ is handed null. REGISTRY must stay above
	 * the fields, because their initializers call this method while the class loads.
	 */
	private static RegistryObject<BlockEntityType<?>> register(RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(block.getId().m_135815_(), () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
