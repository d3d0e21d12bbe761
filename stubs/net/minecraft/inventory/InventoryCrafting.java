package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Stand-in of the game's crafting grid: width x height slots.
 */
public class InventoryCrafting
{
	private final ItemStack[] stackList;

	/**
	 * Ignores the container; the game's grid tells it whenever a slot changes.
	 */
	public InventoryCrafting(Container container, int width, int height)
	{
		this.stackList = new ItemStack[width * height];
	}

	public int func_70302_i_()
	{
		return this.stackList.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.stackList[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.stackList[slot] = stack;
	}
}
