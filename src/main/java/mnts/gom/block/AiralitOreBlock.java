/*
 * A plain block on the shared property chain, with 3f and 3f given to m_60913_, like every ore
 * class.
 */
package mnts.gom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AiralitOreBlock extends Block {
	public AiralitOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}
