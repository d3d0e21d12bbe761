package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Stand-in of the game's Block: the id table, the vanilla blocks the mods name and the defaults of
 * what they override. Nothing is rendered.
 */
public class Block
{
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71967_e = new StepSound("wood");
	public static final StepSound field_71965_g = new StepSound("grass");
	public static final Block field_71980_u = new Block(2, Material.field_76247_b);
	public static final Block field_71979_v = new Block(3, Material.field_76248_c);
	public static final Block field_71952_K = new Block(18, Material.field_76257_i);
	public static final Block field_72050_aA = new Block(60, Material.field_76248_c);

	public final int field_71990_ca;
	public final Material field_72018_cp;
	protected Icon field_94336_cN;
	private String unlocalizedName;
	private float hardness;
	private StepSound stepSound;
	private CreativeTabs creativeTab;
	private boolean tickRandomly;

	public Block(int id, Material material)
	{
		if (field_71973_m[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		}
		field_71973_m[id] = this;
		this.field_71990_ca = id;
		this.field_72018_cp = material;
	}

	/**
	 * Unlike the game, setting the hardness here leaves explosion resistance unchanged; the game
	 * raises it to at least hardness × 5.
	 */
	public Block func_71848_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_71884_a(StepSound sound)
	{
		this.stepSound = sound;
		return this;
	}

	public Block func_71864_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_71917_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_71849_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public Block func_71907_b(boolean tickRandomly)
	{
		this.tickRandomly = tickRandomly;
		return this;
	}

	public void func_94332_a(IconRegister iconRegister)
	{
		this.field_94336_cN = iconRegister.func_94245_a(this.unlocalizedName);
	}

	public Icon func_71858_a(int side, int meta)
	{
		return this.field_94336_cN;
	}

	public void func_71847_b(World world, int x, int y, int z, Random random)
	{
	}

	public void func_71863_a(World world, int x, int y, int z, int neighborId)
	{
	}

	public boolean func_71854_d(World world, int x, int y, int z)
	{
		return true;
	}

	public boolean func_71930_b(World world, int x, int y, int z)
	{
		return world.func_72799_c(x, y, z);
	}

	public boolean func_71850_a_(World world, int x, int y, int z, int side)
	{
		return this.func_71930_b(world, x, y, z);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return this.field_71990_ca;
	}

	public int func_71925_a(Random random)
	{
		return 1;
	}

	public int func_71899_b(int meta)
	{
		return 0;
	}

	/**
	 * Spawns what the block drops as items, on the server only.
	 */
	public final void func_71897_c(World world, int x, int y, int z, int meta, int fortune)
	{
		if (world.field_72995_K)
		{
			return;
		}
		for (int i = this.func_71925_a(world.field_73012_v); i > 0; --i)
		{
			int id = this.func_71885_a(meta, world.field_73012_v, fortune);
			if (id > 0)
			{
				// The game scatters each drop at a random point inside the block and delays its
				// pickup; here every drop sits at the block's centre.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(id, 1, this.func_71899_b(meta))));
			}
		}
	}

	public float func_71934_m(World world, int x, int y, int z)
	{
		return this.hardness;
	}

	public void func_71898_d(World world, int x, int y, int z, int meta)
	{
	}

	public boolean func_71926_d()
	{
		return true;
	}

	public boolean func_71886_c()
	{
		return true;
	}

	public int func_71857_b()
	{
		return 0;
	}

	public void func_71879_a(int id, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(id, 1, 0));
	}

	/**
	 * Ignores its arguments and gives a fresh default box; the game returns the block's bounds
	 * moved to x, y, z.
	 */
	public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
	{
		return new AxisAlignedBB();
	}

	public String toString()
	{
		return this.func_71917_a() + "#" + this.field_71990_ca;
	}
}
