package zallarix.block.tree;

import net.minecraft.world.level.block.Block;

/**
 * The base of the beam blocks.
 */
public class BlockBaseBeam extends Block {}
