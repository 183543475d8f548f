package gregtech.blocks;

import net.minecraft.world.level.block.Block;

/**
 * The base of the sand blocks.
 */
public class BlockSands extends Block {}
