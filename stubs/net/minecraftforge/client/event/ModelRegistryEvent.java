// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
