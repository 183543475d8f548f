package gregtech.blocks.stone;

import net.minecraft.world.level.block.Block;

/**
 * The base of the ore blocks in rock.
 */
public class BlockRockOres extends Block {}
