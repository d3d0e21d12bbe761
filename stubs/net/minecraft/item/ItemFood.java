package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Stand-in of the game's ItemFood: it keeps what eating it restores.
 */
public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;

	/**
	 * Unlike the game's food, using it here never starts eating.
	 */
	public ItemFood(int id, int healAmount, float saturationModifier, boolean wolfFood)
	{
		super(id);
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.isWolfsFavoriteMeat = wolfFood;
		this.func_77637_a(CreativeTabs.field_78039_h);
	}

	public int func_77847_f()
	{
		return this.healAmount;
	}

	public float func_77846_g()
	{
		return this.saturationModifier;
	}
}
