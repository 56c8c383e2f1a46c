/*
 * A block entity with no fields or logic, tied to GomModBlockEntities.SCULK_STONE_VYRR_ORE. Its
 * constructor calls get() on that RegistryObject, so it only works after registration has filled
 * it.
 */
package mnts.gom.block.entity;

import mnts.gom.init.GomModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkStoneVyrrOreBlockEntity extends BlockEntity {
	public SculkStoneVyrrOreBlockEntity(BlockPos position, BlockState state) {
		super(GomModBlockEntities.SCULK_STONE_VYRR_ORE.get(), position, state);
	}
}
