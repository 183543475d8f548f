package gregtech.blocks.stone;

import net.minecraft.world.level.block.Block;

/**
 * The base of the vanilla ore blocks.
 */
public class BlockVanillaOresA extends Block {}
