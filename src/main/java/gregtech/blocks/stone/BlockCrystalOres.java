package gregtech.blocks.stone;

import net.minecraft.world.level.block.Block;

/**
 * The base of the crystal ore blocks.
 */
public class BlockCrystalOres extends Block {}
