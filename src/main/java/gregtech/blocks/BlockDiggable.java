package gregtech.blocks;

import net.minecraft.world.level.block.Block;

/**
 * The base of the blocks dug with a shovel.
 */
public class BlockDiggable extends Block {}
