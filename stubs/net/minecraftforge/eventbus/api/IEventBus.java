// Stand-in for Forge 47's IEventBus, as a class: post() calls each listener of the event's type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> mListeners = new ArrayList<>();

	public <T extends Event> void addListener(EventPriority aPriority, boolean aReceiveCancelled, Class<T> aType, Consumer<T> aListener) {
		// Priority and the cancel flag are ignored, and listeners run in the order added, unlike
		// Forge.
		mListeners.add(aEvent -> {if (aType.isInstance(aEvent)) aListener.accept(aType.cast(aEvent));});
	}

	public boolean post(Event aEvent) {
		for (Consumer<Event> tListener : mListeners) tListener.accept(aEvent);
		return false;
	}
}
