package net.mcreator.ultimatewaterpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ultimatewaterpump.block.BlockUltimeteWaterPump;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

public class UltimatewaterpumpTest {
	static final String NAME = "ultimatewaterpump:ultimetewaterpump";
	static Block pump;

	@BeforeClass
	public static void load() throws Exception {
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
		assertEquals(EnumPushReaction.DESTROY, pump.func_149656_h(pump.func_176223_P()));
		assertFalse(pump.canSilkHarvest(null, null, pump.func_176223_P(), null));
	}
}
