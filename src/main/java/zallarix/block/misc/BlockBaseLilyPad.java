package zallarix.block.misc;

import net.minecraft.world.level.block.Block;

/**
 * The base of the lily pad blocks.
 */
public class BlockBaseLilyPad extends Block {}
