/*
 * Keeps one variables object per world, created on the first get and held in a weak map, so an
 * entry goes away once its world is otherwise unreachable.
 */
package net.mcreator.ultimatewaterpump;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

public class UltimatewaterpumpVariables {

	public static class WorldVariables {
		private static final Map<World, WorldVariables> VARIABLES = new WeakHashMap<>();

		// Nothing sets it, so every world keeps this default.
		public double MAX_SIZE = 5;

		public static WorldVariables get(World world) {
			return VARIABLES.computeIfAbsent(world, w -> new WorldVariables());
		}
	}
}
