package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in of the game's CraftingManager: the recipe list and the lookup a crafting grid makes.
 */
public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List func_77592_b()
	{
		return this.recipes;
	}

	/**
	 * Unlike the game's lookup, two worn tools of one kind are not mended into one here; only the
	 * recipes are tried.
	 */
	public ItemStack func_82787_a(InventoryCrafting grid, World world)
	{
		for (IRecipe recipe : this.recipes)
		{
			if (recipe.func_77569_a(grid, world))
			{
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}
}
