// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218417_ae = new IParticleData() {
	};
}
