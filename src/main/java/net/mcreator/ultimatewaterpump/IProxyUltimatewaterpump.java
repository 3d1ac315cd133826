/*
 * Contract for the four lifecycle callbacks a proxy receives, one per FML event:
 * pre-initialization, initialization, post-initialization and server start, each given its event
 * object.
 */
package net.mcreator.ultimatewaterpump;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyUltimatewaterpump {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
