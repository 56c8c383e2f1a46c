/*
 * Ore block with a boolean ACTIVE state that every block starts with as false and that m_213897_
 * resets to false. Each placement gets a GloomslateVyrrOreBlockEntity; block events at the
 * position are forwarded to it, and it is offered as a menu when it implements MenuProvider.
 * Harvesting needs a PickaxeItem whose tier value is at least 4.
 */
package mnts.gom.block;

import java.util.List;

import mnts.gom.block.entity.GloomslateVyrrOreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GloomslateVyrrOreBlock extends Block implements EntityBlock {
    /**
     * Code outside this class has to set it to true, because m_213897_ here only clears it.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");

    public GloomslateVyrrOreBlock() {
        // These properties match SculkStoneVyrrOreBlock's except for the SoundType passed.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_)
                .m_60913_(37f, 1200f).m_60999_().m_222994_());
        // ACTIVE has to be declared in m_7926_ for the default state to carry it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line ACTIVE would not be one of the block's state properties.
        builder.m_61104_(ACTIVE);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos position, RandomSource random) {
        // The write happens only while ACTIVE is true, so an inactive block causes no state
        // update.
        if (blockstate.m_61143_(ACTIVE)) {
            world.m_7731_(position, blockstate.m_61124_(ACTIVE, false), 3);
        }
    }

    /**
     * Adds no lines of its own, so the tooltip is whatever the parent supplies.
     */
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the same constant, 15, for every state and position.
        return 15;
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a PickaxeItem falls through to false; a pickaxe whose tier value is
        // 3 is refused, while 4 or higher is accepted.
        if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_()>=4;
        }
        return false;
    }

    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Gives null when the position has no block entity or the entity does not implement
        // MenuProvider.
        return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each call creates a new entity bound to the given position and state.
        return new GloomslateVyrrOreBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The result of super is ignored: when there is no block entity the event counts as
        // unhandled (false), otherwise the block entity's answer is returned.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
}
