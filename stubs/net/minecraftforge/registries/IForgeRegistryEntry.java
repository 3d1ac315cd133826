// Stand-in for the Minecraft Forge host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Launcher;

public interface IForgeRegistryEntry<V> {
	@SuppressWarnings("unchecked")
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;

		public final T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : Launcher.modid + ":" + name));
		}

		public final T setRegistryName(ResourceLocation name) {
			// The name may be set again here; Forge throws once a name is set.
			this.name = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return name;
		}
	}
}
