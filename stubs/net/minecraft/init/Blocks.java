// Stand-in for the Minecraft Forge host.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each block is newly built here with a null argument, not looked up in the game registry.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	public static final Block field_150358_i = new Block(null).setRegistryName("minecraft:flowing_water");
	public static final Block field_150355_j = new Block(null).setRegistryName("minecraft:water");
}
