/*
 * Clears blocks of type Blocks.field_150358_i below and toward -x of a start position using nested
 * linear scans, replacing each match with the default state of Blocks.field_150350_a. The outer
 * loop steps Y down from y; the middle loop steps X down from x on each layer. For each column,
 * one inner loop walks Z down from z and another walks up from z + 1. Each loop stops after
 * MAX_SIZE steps from its start or at the first block that does not match. Text messages go to the
 * running server, if one exists.
 */
package net.mcreator.ultimatewaterpump.procedure;

import java.util.HashMap;

import net.mcreator.ultimatewaterpump.ElementsUltimatewaterpump;
import net.mcreator.ultimatewaterpump.UltimatewaterpumpVariables;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsUltimatewaterpump.ModElement.Tag
public class ProcedureUltimeteWaterPumpBlockIsPlacedBy extends ElementsUltimatewaterpump.ModElement {

	public ProcedureUltimeteWaterPumpBlockIsPlacedBy(ElementsUltimatewaterpump instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UltimeteWaterPumpBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UltimeteWaterPumpBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UltimeteWaterPumpBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UltimeteWaterPumpBlockIsPlacedBy!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The counters are doubles compared against bounds derived from MAX_SIZE, and they are
		// cast to int for every BlockPos.
		double X = 0;
		double Y = 0;
		double Z = 0;
		Y = y;
		// If there is no server instance, messages are skipped but the clearing still runs.
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		if(mcserv!=null) mcserv.func_184103_al().func_148539_a(
				new TextComponentString(
						"check (" 
						+ x
						+""+","
						+""+y
						+ ""+","
						+""+z
						+""+")"));
		// Example: with MAX_SIZE 3 and a start of (10, 64, 5), Y runs from 64 to 61, X from 10 to
		// 7, and Z from 5 down to 2, then from 6 up to 8.
		while (Y >= y - UltimatewaterpumpVariables.WorldVariables.get(world).MAX_SIZE) {
			// A layer is scanned only when (x, Y, z) matches. The first layer that does not match
			// ends the whole procedure.
			if (world.func_180495_p(new BlockPos(x, (int) Y, z)).func_177230_c() == Blocks.field_150358_i) {
				X = x;
				// Within a layer, X moves toward -x only, and the first column whose (X, Y, z)
				// does not match ends that layer.
				while (X >= x - UltimatewaterpumpVariables.WorldVariables.get(world).MAX_SIZE) {
					if (world.func_180495_p(new BlockPos((int) X, (int) Y, z)).func_177230_c() == Blocks.field_150358_i) {
						Z = z;
						while (Z >= z - UltimatewaterpumpVariables.WorldVariables.get(world).MAX_SIZE) {
							// The start position is left in place. Z is stepped before continue so
							// the loop moves past it instead of revisiting it.
							if(x == X && y==Y && z==Z) {
								 --Z;
								 continue; 
							}
							if (world.func_180495_p(new BlockPos((int) X, (int) Y, (int) Z)).func_177230_c() == Blocks.field_150358_i) {
								world.func_180501_a(new BlockPos((int) X, (int) Y, (int) Z), Blocks.field_150350_a.func_176223_P(), 3);
								--Z;
							} else {
								mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
								if(mcserv!=null) mcserv.func_184103_al().func_148539_a(
										new TextComponentString(
												"Not a water: (" 
												+ X
												+""+","
												+""+Y
												+ ""+","
												+""+Z
												+""+")"));
								// This ends only the -z run of this column; the +z run below still
								// runs.
								break;
							}
						}
						// Starts beside z for the scan toward +z; the scan toward -z has cleared z.
						Z = z + 1;
						// A column covers at most 2 * MAX_SIZE + 1 positions: with MAX_SIZE 3,
						// that is 4 downward plus 3 upward.
						while (Z <= z + UltimatewaterpumpVariables.WorldVariables.get(world).MAX_SIZE) {
							if(x == X && y==Y && z==Z) {
								 ++Z;
								 continue; 
							}
							if (world.func_180495_p(new BlockPos((int) X, (int) Y, (int) Z)).func_177230_c() == Blocks.field_150358_i) {
								world.func_180501_a(new BlockPos((int) X, (int) Y, (int) Z), Blocks.field_150350_a.func_176223_P(), 3);
								++Z;
							} else {
								mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
								if(mcserv!=null) mcserv.func_184103_al().func_148539_a(
										new TextComponentString(
												"Not a water: (" 
												+ X
												+""+","
												+""+Y
												+ ""+","
												+""+Z
												+""+")"));
								break;
							}
						}
						// Moves to the next column toward -x after both z runs of this column.
						X += -1;
					} else {
						mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if(mcserv!=null) mcserv.func_184103_al().func_148539_a(
								new TextComponentString(
										"Not a water: (" 
										+ X
										+""+","
										+""+Y
										+ ""+","
										+""+Z
										+""+")"));
						break;
					}
				}
				// Moves to the next layer down, where X restarts at x.
				Y += -1;
			} else {
				mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if(mcserv!=null) mcserv.func_184103_al().func_148539_a(
						new TextComponentString(
								"Not a water: (" 
								+ X
								+""+","
								+""+Y
								+ ""+","
								+""+Z
								+""+")"));
				// The message shows X and Z as the inner loops last left them, which are still 0
				// if no layer was scanned.
				break;
			}
		}
	}
}
