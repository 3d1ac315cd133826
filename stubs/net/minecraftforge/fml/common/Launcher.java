// Stand-in for the Minecraft Forge host.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Launcher {
	public static String modid;
	public static final RegistryEvent.Register<Block> BLOCKS = new RegistryEvent.Register<>(Block.class);
	public static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);

	public static void load(Class<?> modClass, Side side) throws Exception {
		modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Picks the proxy by the side passed in; Forge picks it by the side actually
				// running.
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				System.out.println(modid + " on the " + side + " side, " + field.getName() + ": " + field.get(null).getClass().getSimpleName());
			}
		}
		handle(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(BLOCKS);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator) {
			String name = root.relativize(file).toString().replace('/', '.');
			if (name.endsWith(".class"))
				for (Field field : Class.forName(name.substring(0, name.length() - 6)).getDeclaredFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					// Holders are filled only with block entries, once, by walking the class files
					// of the mod's package; Forge uses its own annotation scan and fills holders
					// for every registry.
					if (holder != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), BLOCKS.entries.get(holder.value()));
				}
		}
		MinecraftForge.EVENT_BUS.post(ITEMS);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		FMLCommonHandler.instance().server = new MinecraftServer();
		handle(mod, new FMLServerStartingEvent());
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(Class.forName("net.mcreator.ultimatewaterpump.Ultimatewaterpump"), side);
		World world = new World();
		List<BlockPos> pool = new ArrayList<>();
		for (int i = 0; i < 17 * 9 * 17; i++) {
			pool.add(new BlockPos(i % 17 - 8, i / 289 - 8, i / 17 % 17 - 8));
			world.func_180501_a(pool.get(i), Blocks.field_150355_j.func_176223_P(), 3);
		}
		Predicate<BlockPos> water = p -> world.func_180495_p(p).func_177230_c() == Blocks.field_150355_j;
		System.out.println("Still water in the pool before the pump: " + pool.stream().filter(water).count());
		Block pump = BLOCKS.entries.get("ultimatewaterpump:ultimetewaterpump");
		BlockPos at = new BlockPos(0, 0, 0);
		world.func_180501_a(at, pump.func_176223_P(), 3);
		pump.func_180633_a(world, at, pump.func_176223_P(), null, null);
		System.out.println("Still water in the pool after the pump: " + pool.stream().filter(water).count());
		System.out.println("Where the pump was: " + world.func_180495_p(at).func_177230_c().getRegistryName());
		if (side == Side.CLIENT)
			pump.func_180655_c(pump.func_176223_P(), world, at, new Random());
		for (Object[] particle : world.particles)
			System.out.println("Particle " + Arrays.toString(particle));
	}
}
