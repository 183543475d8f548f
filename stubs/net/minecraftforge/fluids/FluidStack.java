// Stand-in for Forge 47's FluidStack: a fluid and an amount.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(null, 0);

	private final Fluid mFluid;
	private final int mAmount;

	public FluidStack(Fluid aFluid, int aAmount) {mFluid = aFluid; mAmount = aAmount;}

	/**
	 * Returns the raw fluid, null for EMPTY; Forge's gives Fluids.EMPTY for an empty stack.
	 */
	public Fluid getFluid() {return mFluid;}
	public int getAmount() {return mAmount;}
	public boolean isEmpty() {return mFluid == null || mAmount <= 0;}
	@Override public String toString() {return mAmount + " " + mFluid;}
}
