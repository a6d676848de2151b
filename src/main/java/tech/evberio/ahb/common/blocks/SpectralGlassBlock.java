/*
 * Declares a block type that takes all of its behaviour from TransparentBlock and passes its
 * properties straight through.
 */
package tech.evberio.ahb.common.blocks;

import net.minecraft.world.level.block.TransparentBlock;

public class SpectralGlassBlock extends TransparentBlock {

    public SpectralGlassBlock(Properties properties) {
        super(properties);
    }
}
