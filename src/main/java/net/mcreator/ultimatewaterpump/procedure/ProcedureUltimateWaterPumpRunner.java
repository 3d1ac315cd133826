/*
 * Breadth-first fill outward from a start position. The six face neighbours are queued first. Each
 * dequeued position within MAX_SIZE of the start whose block is Blocks.field_150355_j is replaced
 * by the default state of Blocks.field_150350_a, and it then queues its own neighbours, except the
 * one it was reached from. The FROM_ tags carry that direction. Once the queue is empty, the start
 * position itself is replaced as well.
 */
package net.mcreator.ultimatewaterpump.procedure;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.ultimatewaterpump.ElementsUltimatewaterpump;
import net.mcreator.ultimatewaterpump.UltimatewaterpumpVariables;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsUltimatewaterpump.ModElement.Tag
public class ProcedureUltimateWaterPumpRunner extends ElementsUltimatewaterpump.ModElement {

	// Side a queued position was reached from, so the neighbour it came from is not queued again
	static final byte FROM_D = 2;
	/**
	 * In this file the tags are only compared with !=. Opposite pairs are L/R, D/U and ZL/ZR; a
	 * position tagged FROM_L, for example, skips its -x neighbour.
	 */
	static final byte FROM_U = 8;
	static final byte FROM_L = 4;
	static final byte FROM_R = 6;
	static final byte FROM_ZL = 1;
	static final byte FROM_ZR = 9;

	public ProcedureUltimateWaterPumpRunner(ElementsUltimatewaterpump instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Presence is checked before any cast. A missing key prints to stderr and returns with the
		// world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UltimateWaterPumpRunner!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UltimateWaterPumpRunner!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UltimateWaterPumpRunner!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UltimateWaterPumpRunner!");
			return;
		}
		// These casts throw if a key holds another type, such as a Long for x.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Used as a FIFO queue: remove(0) takes from the front and neighbours go on the back, so
		// the fill spreads in order of steps from the start.
		ArrayList<Pos> checking = new ArrayList<Pos>();
		Pos pt = new Pos(x,y,z);
		checking.add(new Pos(pt.x + 1, pt.y, pt.z));
		checking.add(new Pos(pt.x - 1, pt.y, pt.z));
		checking.add(new Pos(pt.x, pt.y + 1, pt.z));
		checking.add(new Pos(pt.x, pt.y - 1, pt.z));
		checking.add(new Pos(pt.x, pt.y, pt.z + 1));
		checking.add(new Pos(pt.x, pt.y, pt.z - 1));
		// A position can be queued more than once through different paths. Only the first visit
		// matches, because the block is replaced then, so later copies add nothing.
		while(checking.size() > 0){
			Pos p = checking.remove(0);
			// MAX_SIZE is read from the per-world variables on every iteration. A position that
			// fails the range check is dropped without queuing its neighbours, and this is what
			// bounds the fill.
			if(!p.isInRange(pt, (int)UltimatewaterpumpVariables.WorldVariables.get(world).MAX_SIZE)){
				continue;
			}
			if((world.func_180495_p(new BlockPos(p.x,p.y,p.z))).func_177230_c() == Blocks.field_150355_j){
				world.func_180501_a(new BlockPos(p.x,p.y,p.z), Blocks.field_150350_a.func_176223_P(), 3);
				if(p.from != FROM_R) checking.add(new Pos(p.x + 1, p.y, p.z, FROM_L));
				if(p.from != FROM_L) checking.add(new Pos(p.x - 1, p.y, p.z, FROM_R));
				if(p.from != FROM_U) checking.add(new Pos(p.x, p.y + 1, p.z, FROM_D));
				if(p.from != FROM_D) checking.add(new Pos(p.x, p.y - 1, p.z, FROM_U));
				if(p.from != FROM_ZR) checking.add(new Pos(p.x, p.y, p.z + 1, FROM_ZL));
				if(p.from != FROM_ZL) checking.add(new Pos(p.x, p.y, p.z - 1, FROM_ZR));
			}
		}
		// Runs only after the whole fill, whatever block the start position holds.
		world.func_180501_a(new BlockPos(pt.x, pt.y, pt.z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
