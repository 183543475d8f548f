package zallarix.block.misc;

import net.minecraft.world.level.block.Block;

/**
 * The base of the flower blocks.
 */
public class BlockBaseFlower extends Block {}
