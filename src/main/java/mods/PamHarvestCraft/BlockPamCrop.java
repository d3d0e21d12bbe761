/*
 * Base for eight-stage crops that keep their stage in the block's metadata. func_71847_b raises
 * the stage by one at random and fertilize raises it by several; both stop at 7. Each subclass
 * maps the stage to a drop in func_71885_a. Placement and survival use one test: func_71930_b asks
 * isSoil about the block below, func_71854_d reuses it, and func_71863_a removes the crop when it
 * fails.
 */
package mods.PamHarvestCraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Eight-stage crop on a tilled field. Metadata 0 to 7 is the stage; each crop says what it drops.
 */
public abstract class BlockPamCrop extends Block
{
	/**
	 * Filled by func_94332_a on the client and indexed by stage in func_71858_a, so it is null
	 * until the icons are registered.
	 */
	public Icon[] icons;
	private String name;

	public BlockPamCrop(int id, String name)
	{
		super(id, Material.field_76254_j);
		this.func_71907_b(true);
		this.func_71884_a(Block.field_71965_g);
		this.name = name;
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		// One icon per stage, "PamHarvestCraft:<name>crop_0" to "PamHarvestCraft:<name>crop_7".
		this.icons = new Icon[8];
		for (int i = 0; i < this.icons.length; i++)
		{
			this.icons[i] = iconRegister.func_94245_a("PamHarvestCraft:" + this.name + "crop_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta)
	{
		return this.icons[meta];
	}

	public void func_71847_b(World world, int x, int y, int z, Random random)
	{
		super.func_71847_b(world, x, y, z, random);
		int meta = world.func_72805_g(x, y, z);

		// Each call has a 1-in-30 chance to advance one stage, and growth stops at 7.
		if (meta < 7 && random.nextInt(30) == 0)
		{
			++meta;
			world.func_72832_d(x, y, z, this.field_71990_ca, meta, 2);
		}
	}

	public void fertilize(World world, int x, int y, int z)
	{
		// The sum can pass 7 (stage 6 plus 3 gives 9), so it is capped, which keeps the stage a
		// valid index into icons.
		int newMeta = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(world.field_73012_v, 2, 5);
		if (newMeta > 7)
		{
			newMeta = 7;
		}
		world.func_72921_c(x, y, z, newMeta, 2);
	}

	protected boolean isSoil(int blockId)
	{
		return blockId == Block.field_72050_aA.field_71990_ca;
	}

	public boolean func_71930_b(World world, int x, int y, int z)
	{
		return this.isSoil(world.func_72798_a(x, y - 1, z));
	}

	public boolean func_71854_d(World world, int x, int y, int z)
	{
		return this.func_71930_b(world, x, y, z);
	}

	public void func_71863_a(World world, int x, int y, int z, int neighborId)
	{
		if (!this.func_71854_d(world, x, y, z))
		{
			world.func_94575_c(x, y, z, 0);
		}
	}

	public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
	{
		return null;
	}

	public boolean func_71926_d()
	{
		return false;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	public int func_71857_b()
	{
		return 6;
	}
}
