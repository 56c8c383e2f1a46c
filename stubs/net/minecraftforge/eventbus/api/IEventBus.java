/* Stand-in for Forge 47 (stubs/, see README.md): a bus that calls the @SubscribeEvent methods of what is registered on it. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter takes the event, in the order they were registered, and says whether it was cancelled. */
	boolean post(Event event);
}
