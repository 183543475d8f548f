package zallarix.block.prefixblock;

import net.minecraft.world.level.block.Block;

/**
 * A block of a prefix and a material, such as a block of an ore.
 */
public class PrefixBlock extends Block {}
