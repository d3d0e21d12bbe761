/*
 * func_71885_a reads PamHCKiwi's static items when it chooses a drop by stage, so those fields
 * must be set before a kiwi crop breaks.
 */
package mods.PamHarvestCraft.bushes.kiwi;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The kiwi crop: ripe at stage 7, when it drops a kiwi; before that it drops its seed.
 */
public class BlockPamKiwiCrop extends BlockPamCrop
{
	public BlockPamKiwiCrop(int id, String name)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCKiwi.kiwiItem.field_77779_bT : PamHCKiwi.kiwiseedItem.field_77779_bT;
	}
}
