// Stand-in for Forge 47's IFluidTank: the members the mod reads.
package net.minecraftforge.fluids;

public interface IFluidTank {
	FluidStack getFluid();
	int getCapacity();
}
