package zallarix.tileentity;

import zallarix.data.CS;

import java.util.stream.IntStream;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Item inventories in both shapes: Vanilla {@link Container}s get wrapped into item handlers,
 * foreign providers behind the Forge item capability are wrapped into a Container-shaped view.
 */
public final class GT6ItemCapability {
    private GT6ItemCapability() {}

    /** Whether this tile entity is a Container with at least one slot. */
    public static boolean hasInventory(BlockEntity aBlockEntity) {
        try {
            // Any failure while probing counts as having no inventory.
            return aBlockEntity instanceof Container tContainer && tContainer.m_6643_() > 0;
        } catch(Throwable e) {
            return false;
        }
    }

    /** An item handler view of this Container tile entity for the given side. */
    public static IItemHandler handlerOf(BlockEntity aBlockEntity, Direction aSide) {
        if (aBlockEntity instanceof WorldlyContainer tWorldly) return new SidedInvWrapper(tWorldly, aSide);
        // Precondition: the tile entity must be a Container; anything else fails this cast.
        return new InvWrapper((Container)aBlockEntity);
    }

    /**
     * Obtains a slot-by-slot view of a foreign item storage behind the item capability on that side.
     * Containers and removed tile entities are not wrapped.
     *
     * @return the view, or null when there is no foreign storage with slots on this side.
     */
    public static ForeignContainer foreign(BlockEntity aBlockEntity, byte aSide) {
        // Containers never get a view here, so one storage is not seen through two shapes.
        if (aBlockEntity instanceof Container || aBlockEntity.m_58901_()) return null;

        IItemHandler tHandler;
        // A side index outside CS.FORGE_DIR throws inside this try and so yields null.
        try {tHandler = aBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, CS.FORGE_DIR[aSide]).orElse(null);}
        catch(Throwable e) {return null;}
        if (tHandler == null) return null;

        ForeignContainer rForeign = new ForeignContainer(tHandler);
        // A storage with no slots, or whose slot count throws, gets no view.
        return rForeign.m_6643_() > 0 ? rForeign : null;
    }

    /**
     * A Container-shaped view over an item capability, for storages that never learned the language of Containers.
     * The view is live: every read and every set goes straight to the original.
     */
    public static final class ForeignContainer implements WorldlyContainer {
        private final IItemHandler mHandler;

        private ForeignContainer(IItemHandler aHandler) {mHandler = aHandler;}

        @Override public int m_6643_() {try {return mHandler.getSlots();} catch(Throwable e) {return 0;}}

        public boolean m_7983_() {
            for (int i = 0, j = m_6643_(); i < j; i++) if (!m_8020_(i).m_41619_()) return false;
            return true;
        }

        @Override public ItemStack m_8020_(int aSlot) {
            // This returns a copy, so changing the returned stack never changes the storage;
            // changes must go through the setter.
            try {ItemStack tStack = mHandler.getStackInSlot(aSlot); return tStack == null || tStack.m_41619_() ? ItemStack.f_41583_ : tStack.m_41777_();}
            catch(Throwable e) {return ItemStack.f_41583_;}
        }

        @Override public ItemStack m_7407_(int aSlot, int aCount) {
            if (aCount <= 0) return ItemStack.f_41583_;
            try {ItemStack rTaken = mHandler.extractItem(aSlot, aCount, false); return rTaken == null ? ItemStack.f_41583_ : rTaken;}
            catch(Throwable e) {return ItemStack.f_41583_;}
        }

        @Override public ItemStack m_8016_(int aSlot) {
            // The handler is still asked when the slot reports a count of 0, since a request for 0
            // would return empty unasked.
            try {return m_7407_(aSlot, Math.max(1, mHandler.getStackInSlot(aSlot).m_41613_()));}
            catch(Throwable e) {return ItemStack.f_41583_;}
        }

        /**
         * Puts as much of this stack into this slot as the original storage accepts.
         *
         * @return the amount accepted.
         */
        public int put(int aSlot, ItemStack aStack) {
            if (aStack == null || aStack.m_41619_()) return 0;
            try {
                // The handler gets a copy, so the caller's stack is never changed. Offering 64
                // with 16 left over counts 48 accepted.
                ItemStack tRest = mHandler.insertItem(aSlot, aStack.m_41777_(), false);
                return aStack.m_41613_() - (tRest == null ? 0 : tRest.m_41613_());
            } catch(Throwable e) {return 0;}
        }

        @Override public void m_6836_(int aSlot, ItemStack aStack) {
            // The slot is extracted first, so the stack replaces what is there rather than being
            // added on top. Any refused part of a non-empty stack is only logged.
            m_8016_(aSlot);
            if (aStack == null || aStack.m_41619_()) return;
            int tPut = put(aSlot, aStack);
            if (tPut < aStack.m_41613_()) CS.ERR.println("[GT6] a foreign item storage refused "+(aStack.m_41613_()-tPut)+" of "+aStack.m_41613_()+" items set into slot "+aSlot);
        }

        @Override public void m_6596_() {}
        @Override public boolean m_6542_(Player aPlayer) {return false;}
        public void m_6211_() {}

        @Override public boolean m_7013_(int aSlot, ItemStack aStack) {
            try {
                // Only one item is tested, as a simulation, so the stack's own count does not
                // matter.
                ItemStack tOne = aStack.m_41777_(); tOne.m_41764_(1);
                if (!mHandler.isItemValid(aSlot, tOne)) return false;
                ItemStack tRest = mHandler.insertItem(aSlot, tOne, true);
                return tRest == null || tRest.m_41619_();
            } catch(Throwable e) {return false;}
        }

        /**
         * Every slot is offered on every side, because the handler was already chosen for a side.
         */
        @Override public int[] m_7071_(Direction aSide) {return IntStream.range(0, m_6643_()).toArray();}
        @Override public boolean m_7155_(int aSlot, ItemStack aStack, Direction aSide) {return m_7013_(aSlot, aStack);}
        @Override public boolean m_7157_(int aSlot, ItemStack aStack, Direction aSide) {
            try {ItemStack tOne = mHandler.extractItem(aSlot, 1, true); return tOne != null && !tOne.m_41619_();}
            catch(Throwable e) {return false;}
        }

        /**
         * Two views are equal only when they wrap the same handler instance, matching the identity
         * hash below.
         */
        @Override public boolean equals(Object aOther) {return aOther instanceof ForeignContainer tOther && tOther.mHandler == mHandler;}
        @Override public int hashCode() {return System.identityHashCode(mHandler);}
    }
}
