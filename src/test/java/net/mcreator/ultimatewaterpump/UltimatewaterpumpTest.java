/*
 * Loads the mod once on the client through the test launcher, then checks its registrations, the
 * water that the pump and its procedure clear, the message each procedure prints without a world,
 * and the pump's particles. The registries and the pump block come from that one load; each test
 * that needs blocks builds its own World.
 */
package net.mcreator.ultimatewaterpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ultimatewaterpump.block.BlockUltimeteWaterPump;
import net.mcreator.ultimatewaterpump.procedure.ProcedureUltimateWaterPumpRunner;
import net.mcreator.ultimatewaterpump.procedure.ProcedureUltimeteWaterPumpBlockIsPlacedBy;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

public class UltimatewaterpumpTest {
	static final String NAME = "ultimatewaterpump:ultimetewaterpump";
	static Block pump;

	@BeforeClass
	public static void load() throws Exception {
		// The launcher fills the block field from the block registry, so the field is read only
		// after loading.
		Launcher.load(Ultimatewaterpump.class, Side.CLIENT);
		pump = BlockUltimeteWaterPump.block;
	}

	@Test
	public void loadsAndRegistersThePumpOnTheClient() {
		assertTrue(Ultimatewaterpump.proxy instanceof ClientProxyUltimatewaterpump);
		assertSame(Launcher.BLOCKS.entries.get(NAME), pump);
		Item item = Launcher.ITEMS.entries.get(NAME);
		assertSame(item, Item.func_150898_a(pump));
		assertEquals(NAME + "#inventory", ModelLoader.MODELS.get(item).toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("ultimatewaterpump"));
		// The stub Block answers NORMAL and true, so these checks pass only if the pump overrides
		// both.
		assertEquals(EnumPushReaction.DESTROY, pump.func_149656_h(pump.func_176223_P()));
		assertFalse(pump.canSilkHarvest(null, null, pump.func_176223_P(), null));
	}

	@Test
	public void placingThePumpDrainsJoinedStillWaterInRangeThenItself() {
		World world = new World();
		Block wall = new Block(null);
		fill(world, Blocks.field_150355_j, -8, 8, -8);
		// A full plane at x = 2 cuts the water beyond it off from the pump.
		fill(world, wall, 2, 2, -8);
		world.func_180501_a(new BlockPos(0, 0, 0), pump.func_176223_P(), 3);
		pump.func_180633_a(world, new BlockPos(0, 0, 0), pump.func_176223_P(), null, null);
		// Expected: the wall stays; on the pump's side of it, every block within 5 on each axis,
		// the origin included, becomes air. So (1,5,-5) becomes air, while (-6,0,0) and (3,0,0),
		// which is in range but cut off, stay water.
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y <= 8; y++)
				for (int z = -8; z <= 8; z++)
					assertSame(x == 2 ? wall : x < 2 && Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) <= 5 ? Blocks.field_150350_a : Blocks.field_150355_j, at(world, x, y, z));
	}

	@Test
	public void theLayerScanClearsFlowingWaterBothWaysAlongZAndTellsThePlayers() {
		World world = new World();
		fill(world, Blocks.field_150358_i, -8, 8, -2);
		HashMap<String, Object> dependencies = origin();
		dependencies.put("world", world);
		String said = output(() -> ProcedureUltimeteWaterPumpBlockIsPlacedBy.executeProcedure(dependencies));
		// (-6,-3,6) is one step past the cleared box on every axis; y = -3 lies below the fill, so
		// it reads as air.
		assertEquals("check (0,0,0)\nNot a water: (-6.0,-3.0,6.0)\n", said);
		// Expected air: x from -5 to 0, y from -2 to 0 and z within 5, but not the origin, which
		// keeps its flowing water just as (1,0,0) does.
		for (int x = -8; x <= 8; x++)
			for (int y = -2; y <= 8; y++)
				for (int z = -8; z <= 8; z++)
					assertSame(x >= -5 && x <= 0 && y <= 0 && Math.abs(z) <= 5 && (x | y | z) != 0 ? Blocks.field_150350_a : Blocks.field_150358_i, at(world, x, y, z));
	}

	@Test
	public void eachProcedureWithoutItsWorldSaysSoAndStops() {
		// origin() supplies coordinates but no world; both messages appear, so the first call does
		// not throw.
		HashMap<String, Object> dependencies = origin();
		String said = output(() -> {
			ProcedureUltimateWaterPumpRunner.executeProcedure(dependencies);
			ProcedureUltimeteWaterPumpBlockIsPlacedBy.executeProcedure(dependencies);
		});
		assertEquals("Failed to load dependency world for procedure UltimateWaterPumpRunner!\n"
				+ "Failed to load dependency world for procedure UltimeteWaterPumpBlockIsPlacedBy!\n", said);
	}

	@Test
	public void theDisplayTickSplashesFourParticlesAboveThePump() {
		World world = new World();
		// For (3,4,5) each of the four splashes lies within 0.25 of (3.5, 5.2, 5.5), the block's
		// horizontal centre about 1.2 above its base.
		pump.func_180655_c(pump.func_176223_P(), world, new BlockPos(3, 4, 5), new Random());
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(EnumParticleTypes.WATER_SPLASH, particle[0]);
			assertEquals(3.5, (double) particle[1], 0.25);
			assertEquals(5.2, (double) particle[2], 0.25);
			assertEquals(5.5, (double) particle[3], 0.25);
		}
	}

	/**
	 * Bounds are inclusive: x from x0 to x1, y from y0 to 8, z from -8 to 8; later fills overwrite
	 * earlier ones.
	 */
	static void fill(World world, Block block, int x0, int x1, int y0) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= 8; y++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static HashMap<String, Object> origin() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		return dependencies;
	}

	/**
	 * Captures standard output and error in print order while run executes, then restores both
	 * streams.
	 */
	static String output(Runnable run) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out, err = System.err;
		System.setOut(new PrintStream(bytes, true));
		// System.out is already the capturing stream, so error text goes into the same buffer.
		System.setErr(System.out);
		run.run();
		System.setOut(out);
		System.setErr(err);
		return bytes.toString();
	}
}
