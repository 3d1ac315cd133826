/*
 * Registers one block and its item form through the mod element system, binds the item's inventory
 * model, and defines how the block behaves. On each display tick the block spawns splash particles
 * above itself. When placed, it packs its coordinates and world into a map and hands them to
 * ProcedureUltimateWaterPumpRunner, which rewrites the blocks around it. The item supplier reads
 * the static block field, so it depends on that field having been filled before the supplier is
 * called.
 */
package net.mcreator.ultimatewaterpump.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ultimatewaterpump.ElementsUltimatewaterpump;
import net.mcreator.ultimatewaterpump.procedure.ProcedureUltimateWaterPumpRunner;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsUltimatewaterpump.ModElement.Tag
public class BlockUltimeteWaterPump extends ElementsUltimatewaterpump.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name; although final,
	 * it is assigned by reflection.
	 */
	@GameRegistry.ObjectHolder("ultimatewaterpump:ultimetewaterpump")
	public static final Block block = null;

	public BlockUltimeteWaterPump(ElementsUltimatewaterpump instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of instances so that creation waits until the element
		// system calls them.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ultimetewaterpump"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item uses the "inventory" variant of the model that shares the block's
		// resource name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ultimatewaterpump:ultimetewaterpump", "inventory"));
	}
	/**
	 * The placed block itself; the constructor fixes its material, name, sound, tab and numeric
	 * settings.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ultimetewaterpump");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78040_i);
		}

		/**
		 * Ignores the state passed in; every push of this block reports DESTROY.
		 */
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.DESTROY;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never applies, whatever the world, position or player.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(state, worldIn, pos, rand);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();

			// Four particles per call. Each horizontal coordinate is the block centre plus an
			// offset of (rand - 0.5) * 0.5, in [-0.25, 0.25). The vertical one also gets +1.2, so
			// it falls in [y + 0.95, y + 1.45); for example, rand 0.9 gives an offset of 0.2.
			for (int l = 0; l < 4; ++l)
			{
				double d0 = (float) i + 0.5 + (rand.nextFloat() - 0.5) * 0.5;
				double d1 = (float) j + 0.7 + (rand.nextFloat() - 0.5) * 0.5 + 0.5;
				double d2 = (float) k + 0.5 + (rand.nextFloat() - 0.5) * 0.5;

				// All three velocity components are zero.
				worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, IBlockState ibs, EntityLivingBase entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, ibs, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// These four keys are exactly the ones the runner checks. If any is missing, it
				// prints an error and returns without changing the world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// The runner runs before this method returns, and it finishes by replacing this
				// block's own position.
				ProcedureUltimateWaterPumpRunner.executeProcedure(dependencies);
			}
		}
	}

}
