// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	public final Map<String, DirectionProperty> properties = new LinkedHashMap<>();
	/**
	 * The base state is set by hand here; the game takes it from the first of the states the
	 * builder creates.
	 */
	public S baseState;

	public S func_177621_b() {
		return baseState;
	}

	public DirectionProperty func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		public final StateContainer<O, S> container = new StateContainer<>();

		public StateContainer.Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				container.properties.put(property.name, property);
			return this;
		}
	}
}
