package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Stand-in of the game's smelting table: input item id to result.
 */
public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	/**
	 * The table starts empty here, while the game's already holds the vanilla smelting recipes.
	 */
	public final Map<Integer, ItemStack> smeltingList = new HashMap<Integer, ItemStack>();
	public final Map<Integer, Float> experienceList = new HashMap<Integer, Float>();

	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	public void func_77600_a(int id, ItemStack result, float experience)
	{
		this.smeltingList.put(id, result);
		this.experienceList.put(id, experience);
	}

	public ItemStack func_77603_b(int id)
	{
		return this.smeltingList.get(id);
	}
}
