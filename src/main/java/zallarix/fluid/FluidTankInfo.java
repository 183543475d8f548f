/*
 * Captures a tank's fluid, capacity and drain flag, either from given values or read from an
 * IFluidTank, with extra detail taken when the tank is a FluidTankGT.
 */
package zallarix.fluid;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidTank;

/**
 * Information about a fluid tank.
 * 
 * This object is not updated.
 */
public final class FluidTankInfo {

    public final FluidStack fluid;
    public final int capacity;
    public final long capacityLong;
    public final boolean voids;

    public FluidTankInfo(FluidStack aFluid, int aCapacity) {
        fluid = aFluid;
        capacity = aCapacity;
        capacityLong = aCapacity;
        voids = false;
    }
    
    public FluidTankInfo(IFluidTank aTank) {
        fluid = aTank.getFluid();
        capacity = aTank.getCapacity();
        // Uses FluidTankGT's own capacity() where available; any other tank gives the same value
        // as the int capacity.
        capacityLong = aTank instanceof FluidTankGT ? ((FluidTankGT)aTank).capacity() : aTank.getCapacity();
        // True only for a FluidTankGT whose isDrain() holds.
        voids = aTank instanceof FluidTankGT && ((FluidTankGT)aTank).isDrain();
    }
}
