/*
 * Holds the mod's block and item suppliers and its three elements, each built with a reference
 * back to this holder. Field initialisers run first, so blocks and items already exist when the
 * elements are constructed; the constructor then calls initElements on each in list order. The mod
 * class later reads both lists during registry events and asks every element for its models.
 */
package net.mcreator.ultimatewaterpump;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.ultimatewaterpump.block.BlockUltimeteWaterPump;
import net.mcreator.ultimatewaterpump.procedure.ProcedureUltimateWaterPumpRunner;
import net.mcreator.ultimatewaterpump.procedure.ProcedureUltimeteWaterPumpBlockIsPlacedBy;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsUltimatewaterpump {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Fixed-size list; its order sets the order of the initElements and registerModels calls.
	 */
	public final List<ModElement> modElements = Arrays.asList(new BlockUltimeteWaterPump(this), new ProcedureUltimeteWaterPumpBlockIsPlacedBy(this),
			new ProcedureUltimateWaterPumpRunner(this));

	public ElementsUltimatewaterpump() {
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final ElementsUltimatewaterpump elements;

		public ModElement(ElementsUltimatewaterpump elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
