/*
 * func_71885_a ignores the stage and returns PamHCBean.beanItem's id, so breaking the crop early
 * still returns planting stock.
 */
package mods.PamHarvestCraft.crops.bean;

import java.util.Random;

import mods.PamHarvestCraft.BlockPamCrop;

/**
 * The bean crop. The bean is its own seed, so it drops a bean at any stage.
 */
public class BlockPamBeanCrop extends BlockPamCrop
{
	public BlockPamBeanCrop(int id, String name, int unused)
	{
		super(id, name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return PamHCBean.beanItem.field_77779_bT;
	}
}
