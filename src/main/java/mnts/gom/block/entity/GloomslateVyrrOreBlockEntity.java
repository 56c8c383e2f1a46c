/*
 * A block entity with no fields or logic, tied to GomModBlockEntities.GLOOMSLATE_VYRR_ORE. Its
 * constructor calls get() on that RegistryObject, so it only works once registration has filled
 * it.
 */
package mnts.gom.block.entity;

import mnts.gom.init.GomModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GloomslateVyrrOreBlockEntity extends BlockEntity {
	public GloomslateVyrrOreBlockEntity(BlockPos position, BlockState state) {
		super(GomModBlockEntities.GLOOMSLATE_VYRR_ORE.get(), position, state);
	}
}
