/*
 * Returns the bellpepper item's id at stage 7 and the seed's id at every earlier stage, reading
 * PamHCBellpepper's static fields when the drop is chosen.
 */
package mods.PamHarvestCraft.crops.bellpepper;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The bellpepper crop: ripe at stage 7, when it drops a bellpepper; before that it drops its seed.
 */
public class BlockPamBellpepperCrop extends BlockPamCrop
{
	public BlockPamBellpepperCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? PamHCBellpepper.bellpepperItem.field_77779_bT : PamHCBellpepper.bellpepperseedItem.field_77779_bT;
	}
}
