package tech.evberio.ahb.common.blocks;

import net.minecraft.world.level.block.TransparentBlock;

/**
 * A glass block. ModBlocks registers it with properties copied from vanilla glass.
 */
public class SpectralGlassBlock extends TransparentBlock {

    public SpectralGlassBlock(Properties properties) {
        super(properties);
    }
}
