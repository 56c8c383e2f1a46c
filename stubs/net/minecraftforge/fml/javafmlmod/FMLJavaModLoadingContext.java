/* Stand-in for Forge 47 (stubs/, see README.md): gives the mod being constructed its mod bus. */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Makes this the context of the mod about to be constructed (the loader's part). */
	public void makeCurrent() {
		current = this;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
