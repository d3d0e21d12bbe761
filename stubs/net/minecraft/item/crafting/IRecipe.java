package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in of the game's recipe type.
 */
public interface IRecipe
{
	/**
	 * Unlike the game's recipe type, there is no recipe-size method.
	 */
	boolean func_77569_a(InventoryCrafting grid, World world);

	ItemStack func_77572_b(InventoryCrafting grid);

	ItemStack func_77571_b();
}
