// Stand-in for the Minecraft Forge host.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing acts on it here; Forge strips marked members from the other side.
 */
public @interface SideOnly {
	Side value();
}
