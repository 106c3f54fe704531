// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private final List<IEventBus.Listener> listeners = new ArrayList<>();

	/**
	 * Scans the public methods of the object's class, static ones too, so passing a Class finds
	 * none, whereas Forge then registers that class's static handlers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new IEventBus.Listener(method.getParameterTypes()[0],
					generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
						try {
							method.invoke(target, event);
						} catch (InvocationTargetException e) {
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new IEventBus.Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer));
	}

	public boolean post(Event event) {
		for (IEventBus.Listener listener : new ArrayList<>(listeners))
			if (listener.type.isInstance(event)
					&& (listener.generic == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic))
				listener.handler.accept(event);
		// Always false, as this stub has no cancellation.
		return false;
	}

	private static class Listener {
		final Class<?> type;
		final Type generic;
		final Consumer<Event> handler;

		Listener(Class<?> type, Type generic, Consumer<Event> handler) {
			this.type = type;
			this.generic = generic;
			this.handler = handler;
		}
	}
}
