/*
 * Passes its four arguments straight to ItemFood and sets no creative tab.
 */
package mods.PamHarvestCraft;

import net.minecraft.item.ItemFood;

/**
 * Produce that can be eaten.
 */
public class ItemPamFood extends ItemFood
{
	public ItemPamFood(int id, int heal, float saturation, boolean wolfFood)
	{
		super(id, heal, saturation, wolfFood);
	}
}
