// Stand-in for the Minecraft Forge host.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
