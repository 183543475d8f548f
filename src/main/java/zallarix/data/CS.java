/*
 * Shares the console streams used for log lines and the table from side byte to Direction.
 */
package zallarix.data;

import java.io.PrintStream;

import net.minecraft.core.Direction;

/**
 * Constants shared by the whole mod.
 */
public final class CS {
    private CS() {}

    /**
     * OUT and ERR are the streams System.out and System.err held when CS is first loaded.
     */
    public static final PrintStream OUT = System.out, ERR = System.err;

    /** The Direction of each side byte, 0 to 5. */
    public static final Direction[] FORGE_DIR = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
}
