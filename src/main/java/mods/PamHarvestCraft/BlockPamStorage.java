/*
 * Only the constructor is defined: it fixes the material, passes 2.0 to func_71848_c and
 * Block.field_71967_e to func_71884_a, and sets a creative tab.
 */
package mods.PamHarvestCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A crate of produce: a plain wooden block that drops itself. The int after the id is not used.
 */
public class BlockPamStorage extends Block
{
	public BlockPamStorage(int id, int unused)
	{
		super(id, Material.field_76245_d);
		this.func_71848_c(2.0F);
		this.func_71884_a(Block.field_71967_e);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}
}
