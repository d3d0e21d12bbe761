/*
 * func_71885_a reads PamHCGrape's static items when it picks a drop by stage, so those fields must
 * be set before any grape crop is broken.
 */
package mods.PamHarvestCraft.bushes.grape;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The grape crop: ripe at stage 7, when it drops a grape; before that it drops its seed.
 */
public class BlockPamGrapeCrop extends BlockPamCrop
{
	public BlockPamGrapeCrop(int id, String name)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCGrape.grapeItem.field_77779_bT : PamHCGrape.grapeseedItem.field_77779_bT;
	}
}
