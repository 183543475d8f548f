package zallarix.block.tree;

import net.minecraft.world.level.block.Block;

/**
 * The base of the sapling blocks.
 */
public class BlockBaseSapling extends Block {}
