/*
 * Holds one fluid stack and a long capacity, with setters that return the tank for chaining.
 * getCapacity squeezes the capacity into an int, so a capacity of 5000000000 reads as 2147483647
 * there while capacity() keeps the full value.
 */
package zallarix.fluid;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidTank;

/**
 * A tank whose capacity is a long, with a drain mode in which it voids what it gets.
 */
public class FluidTankGT implements IFluidTank {
    private final long mCapacity;
    /**
     * Never null: it starts as FluidStack.EMPTY and setFluid turns null into EMPTY.
     */
    private FluidStack mFluid = FluidStack.EMPTY;
    private boolean mDrain = false;

    public FluidTankGT(long aCapacity) {mCapacity = aCapacity;}

    /** Puts this fluid into the tank in place of what it held. */
    public FluidTankGT setFluid(FluidStack aFluid) {mFluid = aFluid == null ? FluidStack.EMPTY : aFluid; return this;}
    public FluidTankGT setDrain(boolean aDrain) {mDrain = aDrain; return this;}

    @Override public FluidStack getFluid() {return mFluid;}
    /** The capacity, capped at Integer.MAX_VALUE. */
    @Override public int getCapacity() {return (int)Math.min(mCapacity, Integer.MAX_VALUE);}
    public long capacity() {return mCapacity;}
    public boolean isDrain() {return mDrain;}
}
