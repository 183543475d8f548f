/*
 * Checks FluidTankInfo snapshots of tanks and GT6ItemCapability's bridge between Container block
 * entities and item handlers, in both directions. Box is a plain array-backed Container, and
 * SidedBox limits face UP to slot 1 and refuses taking through it. Exposing offers a given handler
 * on NORTH alone. containersAsHandlers wraps containers in handlers, and foreignView wraps a
 * handler found on a block entity in a Container-like view. System.err goes into ERR from class
 * load on, so the view's refusal message can be searched.
 */
package zallarix.tileentity;

import static org.junit.jupiter.api.Assertions.*;

import zallarix.fluid.FluidTankGT;
import zallarix.fluid.FluidTankInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import org.junit.jupiter.api.Test;

/** Tank snapshots and the item storage bridge. */
class GT6ItemCapabilityTest {
    /**
     * The redirection is never undone, so anything written to System.err while these tests run
     * lands here instead of on the console.
     */
    static final ByteArrayOutputStream ERR = new ByteArrayOutputStream();
    static {System.setErr(new PrintStream(ERR, true));}

    /** A Container block entity; its face UP offers slot 1 alone. */
    static class Box extends BlockEntity implements Container {
        final ItemStack[] mSlots;
        Box(int aSize) {mSlots = new ItemStack[aSize]; Arrays.fill(mSlots, ItemStack.f_41583_);}
        @Override public int m_6643_() {return mSlots.length;}
        @Override public boolean m_7983_() {return Arrays.stream(mSlots).allMatch(ItemStack::m_41619_);}
        @Override public ItemStack m_8020_(int aSlot) {return mSlots[aSlot];}
        @Override public ItemStack m_7407_(int aSlot, int aCount) {ItemStack rTaken = mSlots[aSlot].m_41777_(); rTaken.m_41764_(aCount); mSlots[aSlot].m_41764_(mSlots[aSlot].m_41613_() - aCount); return rTaken;}
        @Override public ItemStack m_8016_(int aSlot) {ItemStack rTaken = mSlots[aSlot]; mSlots[aSlot] = ItemStack.f_41583_; return rTaken;}
        @Override public void m_6836_(int aSlot, ItemStack aStack) {mSlots[aSlot] = aStack;}
        @Override public void m_6596_() {}
        @Override public boolean m_6542_(Player aPlayer) {return true;}
        @Override public void m_6211_() {Arrays.fill(mSlots, ItemStack.f_41583_);}
    }
    static class SidedBox extends Box implements WorldlyContainer {
        SidedBox() {super(2);}
        @Override public int[] m_7071_(Direction aSide) {return aSide == Direction.UP ? new int[] {1} : new int[] {0, 1};}
        @Override public boolean m_7155_(int aSlot, ItemStack aStack, Direction aSide) {return true;}
        /**
         * Anything may be put in through any face, but nothing may be taken out through UP.
         */
        @Override public boolean m_7157_(int aSlot, ItemStack aStack, Direction aSide) {return aSide != Direction.UP;}
    }
    /** Exposes an item handler on the north side only. */
    static class Exposing extends BlockEntity {
        final IItemHandler mHandler;
        Exposing(IItemHandler aHandler) {mHandler = aHandler;}
        @Override public <T> LazyOptional<T> getCapability(Capability<T> aCapability, Direction aSide) {
            return aCapability == ForgeCapabilities.ITEM_HANDLER && aSide == Direction.NORTH ? LazyOptional.of(() -> mHandler).cast() : LazyOptional.empty();
        }
    }

    static ItemStack bundles(int aCount) {return new ItemStack(Items.f_151058_, aCount);}

    @Test void tankInfo() {
        FluidStack tLava = new FluidStack(Fluids.f_76195_, 1000);
        // The 10_000_000_000 capacity does not fit an int, so capacity is expected as
        // Integer.MAX_VALUE while capacityLong keeps the full value. setDrain(true) shows up as
        // voids.
        FluidTankInfo tInfo = new FluidTankInfo(new FluidTankGT(10_000_000_000L).setFluid(tLava).setDrain(true));
        assertSame(tLava, tInfo.fluid);
        assertEquals(Integer.MAX_VALUE, tInfo.capacity);
        assertEquals(10_000_000_000L, tInfo.capacityLong);
        assertTrue(tInfo.voids);
        // A tank that is not a FluidTankGT gets capacityLong from its int capacity, and voids
        // false.
        FluidTankInfo tPlain = new FluidTankInfo(new IFluidTank() {
            public FluidStack getFluid() {return tLava;}
            public int getCapacity() {return 8000;}
        });
        assertFalse(tPlain.voids);
        assertEquals(8000, tPlain.capacityLong);
    }

    @Test void containersAsHandlers() {
        assertTrue(GT6ItemCapability.hasInventory(new Box(2)));
        assertFalse(GT6ItemCapability.hasInventory(new Box(0)));
        assertFalse(GT6ItemCapability.hasInventory(new BlockEntity()));
        Box tBox = new Box(2);
        IItemHandler tHandler = GT6ItemCapability.handlerOf(tBox, null);
        // After 40 go in, a simulated insert of 40 more returns 16, so 24 would fit and bring the
        // slot to 64. Being simulated, it leaves the slot at 40.
        assertTrue(tHandler.insertItem(1, bundles(40), false).m_41619_());
        assertEquals(16, tHandler.insertItem(1, bundles(40), true).m_41613_());
        assertEquals(40, tBox.mSlots[1].m_41613_());
        assertEquals(10, tHandler.extractItem(1, 10, false).m_41613_());
        assertEquals(30, tBox.mSlots[1].m_41613_());
        SidedBox tSided = new SidedBox();
        // Handler slot 0 on face UP maps to box slot 1. Extracting through it gives an empty
        // stack, since SidedBox forbids taking through UP.
        IItemHandler tUp = GT6ItemCapability.handlerOf(tSided, Direction.UP);
        assertEquals(1, tUp.getSlots());
        tUp.insertItem(0, bundles(5), false);
        assertEquals(5, tSided.mSlots[1].m_41613_());
        assertTrue(tUp.extractItem(0, 1, false).m_41619_());
    }

    @Test void foreignView() {
        Box tBox = new Box(3);
        IItemHandler tHandler = new InvWrapper(tBox);
        GT6ItemCapability.ForeignContainer tView = GT6ItemCapability.foreign(new Exposing(tHandler), (byte)2);
        assertEquals(3, tView.m_6643_());
        tBox.mSlots[0] = bundles(16);
        // The view's m_8020_ hands out a stack apart from the box's, so changing it leaves the
        // slot at 16.
        tView.m_8020_(0).m_41764_(1);
        assertEquals(16, tBox.mSlots[0].m_41613_());
        // With 16 already in slot 0, 48 of the 64 offered fit, and put answers 48.
        assertEquals(48, tView.put(0, bundles(64)));
        tView.m_6836_(0, ItemStack.f_41583_);
        assertTrue(tBox.mSlots[0].m_41619_());
        tBox.mSlots[1] = bundles(16);
        // Setting replaces the slot's stack rather than adding to it, so 16 become 8.
        tView.m_6836_(1, bundles(8));
        assertEquals(8, tBox.mSlots[1].m_41613_());
        // 80 exceed what the slot takes, so 64 go in and the refused 16 are reported on
        // System.err.
        tView.m_6836_(1, bundles(80));
        assertTrue(ERR.toString().contains("refused 16 of 80 items set into slot 1"));
        // Two views of the same handler on the same side compare equal, even when they come
        // through different block entities.
        assertEquals(tView, GT6ItemCapability.foreign(new Exposing(tHandler), (byte)2));
        // No view comes from a block entity without a handler, one whose m_58901_ answers true,
        // sides 9 or 3, or a handler with no slots. Exposing offers its handler on NORTH only.
        assertNull(GT6ItemCapability.foreign(tBox, (byte)2));
        assertNull(GT6ItemCapability.foreign(new Exposing(tHandler) {public boolean m_58901_() {return true;}}, (byte)2));
        assertNull(GT6ItemCapability.foreign(new Exposing(tHandler), (byte)9));
        assertNull(GT6ItemCapability.foreign(new Exposing(tHandler), (byte)3));
        assertNull(GT6ItemCapability.foreign(new Exposing(new InvWrapper(new Box(0))), (byte)2));
    }
}
