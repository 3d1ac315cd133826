/*
 * Proxy implementation whose only work happens in preInit. There it adds the "ultimatewaterpump"
 * domain to OBJLoader so that OBJ models in that domain can be loaded. The init, postInit and
 * serverLoad hooks have empty bodies.
 */
package net.mcreator.ultimatewaterpump;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyUltimatewaterpump implements IProxyUltimatewaterpump {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs during pre-initialization, so the domain is registered before any model in it is
		// requested.
		OBJLoader.INSTANCE.addDomain("ultimatewaterpump");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
