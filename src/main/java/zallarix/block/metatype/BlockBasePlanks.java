package zallarix.block.metatype;

import net.minecraft.world.level.block.Block;

/**
 * The base of the planks blocks.
 */
public class BlockBasePlanks extends Block {}
