/*
 * Returns the beet item's id only at stage 7 and the seed's id otherwise, reading PamHCBeet's
 * static fields at drop time, so load must have built them.
 */
package mods.PamHarvestCraft.crops.beet;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The beet crop: ripe at stage 7, when it drops a beet; before that it drops its seed.
 */
public class BlockPamBeetCrop extends BlockPamCrop
{
	public BlockPamBeetCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCBeet.beetItem.field_77779_bT : PamHCBeet.beetseedItem.field_77779_bT;
	}
}
