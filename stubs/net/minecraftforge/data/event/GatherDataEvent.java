// Stand-in for Forge 47's GatherDataEvent: the generator and what its providers take.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
	private final DataGenerator mGenerator;

	public GatherDataEvent(DataGenerator aGenerator) {mGenerator = aGenerator;}

	public DataGenerator getGenerator() {return mGenerator;}
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {return CompletableFuture.completedFuture(new HolderLookup.Provider() {});}
	public ExistingFileHelper getExistingFileHelper() {return new ExistingFileHelper();}
	/**
	 * Always true here; Forge's reflects whether the run asked for server data.
	 */
	public boolean includeServer() {return true;}
}
