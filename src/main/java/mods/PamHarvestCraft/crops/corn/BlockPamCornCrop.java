/*
 * Returns the corn item's id at stage 7 and the seed's id below it, both read from PamHCCorn's
 * static fields when the block drops.
 */
package mods.PamHarvestCraft.crops.corn;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The corn crop: ripe at stage 7, when it drops a corn; before that it drops its seed.
 */
public class BlockPamCornCrop extends BlockPamCrop
{
	public BlockPamCornCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCCorn.cornItem.field_77779_bT : PamHCCorn.cornseedItem.field_77779_bT;
	}
}
