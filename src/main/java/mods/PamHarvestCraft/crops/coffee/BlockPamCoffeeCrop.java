/*
 * Returns the coffee item's id only at stage 7 and the seed's id otherwise, reading PamHCCoffee's
 * static fields, which load must have filled.
 */
package mods.PamHarvestCraft.crops.coffee;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The coffee crop: ripe at stage 7, when it drops a coffee; before that it drops its seed.
 */
public class BlockPamCoffeeCrop extends BlockPamCrop
{
	public BlockPamCoffeeCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCCoffee.coffeeItem.field_77779_bT : PamHCCoffee.coffeeseedItem.field_77779_bT;
	}
}
