/*
 * Wild bush on BlockPamCrop; its isSoil override lets func_71863_a keep it standing on either of
 * two ground blocks.
 */
package mods.PamHarvestCraft.bushes.grape;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;

/**
 * The wild grape bush: looks like the ripe crop, stands on grass or dirt, and drops a grape when broken.
 */
public class BlockPamGrapeWild extends BlockPamCrop
{
	public BlockPamGrapeWild(int id, String name)
	{
		super(id, name);
		// Undoes the true set by the BlockPamCrop constructor, which runs before this line.
		this.func_71907_b(false);
	}

	protected boolean isSoil(int blockId)
	{
		return blockId == Block.field_71980_u.field_71990_ca || blockId == Block.field_71979_v.field_71990_ca;
	}

	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta)
	{
		// Index 7 whatever the metadata, so the 0 that the generator places still shows the ripe
		// icon.
		return super.func_71858_a(side, 7);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return PamHCGrape.grapeItem.field_77779_bT;
	}
}
