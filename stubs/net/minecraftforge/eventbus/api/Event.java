// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
