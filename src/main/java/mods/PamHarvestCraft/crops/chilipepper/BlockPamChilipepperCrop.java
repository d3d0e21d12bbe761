/*
 * At stage 7 the drop is the chilipepper item's id and below that it is the seed's, both read from
 * PamHCChilipepper's static fields at drop time.
 */
package mods.PamHarvestCraft.crops.chilipepper;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The chilipepper crop: ripe at stage 7, when it drops a chilipepper; before that it drops its seed.
 */
public class BlockPamChilipepperCrop extends BlockPamCrop
{
	public BlockPamChilipepperCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCChilipepper.chilipepperItem.field_77779_bT : PamHCChilipepper.chilipepperseedItem.field_77779_bT;
	}
}
