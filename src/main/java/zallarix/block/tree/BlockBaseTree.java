package zallarix.block.tree;

import net.minecraft.world.level.block.Block;

/**
 * The base of the log blocks of trees.
 */
public class BlockBaseTree extends Block {}
