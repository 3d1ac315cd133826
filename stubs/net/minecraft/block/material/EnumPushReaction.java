// Stand-in for the Minecraft Forge host.
package net.minecraft.block.material;

public enum EnumPushReaction {
	/**
	 * Only two of Minecraft's push reactions exist here.
	 */
	NORMAL, DESTROY
}
