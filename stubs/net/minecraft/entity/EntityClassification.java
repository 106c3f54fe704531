// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
