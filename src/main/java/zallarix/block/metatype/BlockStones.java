package zallarix.block.metatype;

import net.minecraft.world.level.block.Block;

/**
 * The base of the stone blocks.
 */
public class BlockStones extends Block {}
