// Stand-in for Forge 47's FMLJavaModLoadingContext: the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	/**
	 * One bus shared by all mods; Forge gives each mod its own.
	 */
	private final IEventBus mBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {return INSTANCE;}

	public IEventBus getModEventBus() {return mBus;}
}
