/*
 * Names fluids by id and resolves them on every call through the fluid registry, so each answer
 * follows what is registered at that moment. exists, make and is all go through fluid(). make caps
 * the amount at Integer.MAX_VALUE, so make(3000000000L) gives a stack of 2147483647.
 */
package zallarix.data;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/**
 * Fluids by their ids, looked up in the fluid registry, so one that no loaded mod registers does not exist.
 */
public enum FL {
    Lava("minecraft:lava"), Lava_Pahoehoe("zallarix:pahoehoe_lava"), Lava_Volcanic("zallarix:volcanic_lava"),
    Coolant_IC2("ic2:coolant"), Coolant_IC2_Hot("ic2:hot_coolant");

    public final ResourceLocation mID;

    FL(String aID) {mID = new ResourceLocation(aID);}

    public Fluid fluid() {return BuiltInRegistries.f_257020_.m_7745_(mID);}
    public boolean exists() {return fluid() != null;}
    /** @return null when the fluid does not exist. */
    public FluidStack make(long aAmount) {Fluid tFluid = fluid(); return tFluid == null ? null : new FluidStack(tFluid, (int)Math.min(aAmount, Integer.MAX_VALUE));}
    public boolean is(FluidStack aFluid) {return aFluid != null && is(aFluid.getFluid());}
    /**
     * Compares by identity with the registered fluid, so a null argument never matches, and
     * nothing matches while fluid() gives null.
     */
    public boolean is(Fluid aFluid) {return aFluid != null && aFluid == fluid();}

    public static FluidStack[] array(FluidStack... aFluids) {return aFluids;}
}
