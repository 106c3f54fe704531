// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
