package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Stand-in of FML's game registry: item blocks, smelting and world generators.
 */
public class GameRegistry
{
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/**
	 * Builds the block's item form with the id blockID - 256.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass)
	{
		try
		{
			itemclass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void addSmelting(int input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_77600_a(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		worldGenerators.add(generator);
	}
}
