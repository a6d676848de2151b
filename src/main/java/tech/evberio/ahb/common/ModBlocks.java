/*
 * Registers the mod's blocks. The two hive blocks reuse the vanilla BeehiveBlock class with
 * properties copied from the vanilla hive and nest, and the glass block copies vanilla glass. The
 * hive blocks are also added to the vanilla beehive block entity type. ModItems gives each of
 * these blocks an item.
 */
package tech.evberio.ahb.common;

import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.blocks.SpectralGlassBlock;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(AllHallowsBees.MODID);

    /**
     * Property suppliers run at registration time, so the vanilla blocks they copy already exist
     * by then.
     */
    public static final DeferredHolder<Block, BeehiveBlock> BEEHIVE = BLOCKS.registerBlock("beehive", BeehiveBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BEEHIVE));
    public static final DeferredHolder<Block, BeehiveBlock> BEENEST = BLOCKS.registerBlock("bee_nest", BeehiveBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.BEE_NEST));

    public static final DeferredHolder<Block, SpectralGlassBlock> SPECTRAL_GLASS = BLOCKS.registerBlock("spectral_glass", SpectralGlassBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS));

    /**
     * A block entity type accepts only blocks in its valid set. Adding both mod hives here lets
     * the vanilla beehive block entity exist on them.
     */
    public static void onBlockEntityTypeBlockAdditions(BlockEntityTypeAddBlocksEvent event) {
        event.modify(BlockEntityType.BEEHIVE, BEEHIVE.get(), BEENEST.get());
    }
}
