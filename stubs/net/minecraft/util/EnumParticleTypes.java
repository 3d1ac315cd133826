// Stand-in for the Minecraft Forge host.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Only one particle type exists here, unlike Minecraft.
	 */
	WATER_SPLASH
}
