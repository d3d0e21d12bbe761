/*
 * Defines a fruit block with three growth stages kept in its metadata, 0 to 2. Random ticks and
 * fertilize raise the stage. The icons built by func_94332_a are indexed by that stage for
 * drawing. The drop and hardness methods treat only stage 2 as ripe, and destroying a ripe block
 * puts the same block back at stage 0 through func_71898_d. icons must be filled by func_94332_a
 * before func_71858_a is called.
 */
package mods.PamHarvestCraft.trees.cinnamon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPamCinnamon extends Block 
{	
	public Icon[] icons;
	/**
	 * Texture stem: icon i is looked up as "PamHarvestCraft:" + fruit + "_" + i, so three textures
	 * ending in 0, 1 and 2 must exist.
	 */
	private String fruit;

	protected BlockPamCinnamon(int id, String fruit)
	{
		super(id, Material.field_76245_d);
		this.func_71907_b(true);
		this.func_71849_a(CreativeTabs.field_78031_c);
        this.func_71884_a(Block.field_71965_g);
        this.fruit = fruit;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
    	this.icons = new Icon[3];
    	for(int i = 0; i < this.icons.length; i++)
    	{
    		this.icons[i] = iconRegister.func_94245_a("PamHarvestCraft:" + this.fruit + "_" + i);
    	}
    }

    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
        return this.icons[meta];
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
        super.func_71847_b(world, x, y, z, random);
        int meta = world.func_72805_g(x, y, z);

        // Each tick below stage 2 has a 1 in 30 chance to move up one stage; stage 2 is never
        // changed here, so growth stops once ripe.
        if (meta < 2 && random.nextInt(30) == 0)
        {
            ++meta;
            world.func_72832_d(x, y, z, this.field_71990_ca, meta, 2);
        }
    }
    
    public void fertilize(World world, int x, int y, int z) {
    	// Adds a random amount between 2 and 5 to the current stage and clamps at 2, so one call
    	// from stage 0 or 1 always reaches ripe, e.g. 0 + 3 = 3, clamped to 2.
    	int newMeta = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(world.field_73012_v, 2, 5);
    	if (newMeta > 2) {
    		newMeta = 2;
    	}
    	world.func_72921_c(x, y, z, newMeta, 2);
    }

    @Override
    public int func_71885_a(int meta, Random rand, int fortune)
    {
        // Only a ripe block (meta 2) yields the fruit item's id; 0 is returned for stages 0 and 1.
        if(meta == 2)
        {
            return PamHCCinnamon.cinnamonItem.field_77779_bT;
        }
        else return 0;
    }

    @Override
    public int func_71925_a(Random random)
    {
        // Ripe drops come in 1 to 3: nextInt(3) gives 0 to 2, plus 1.
        return random.nextInt(3) + 1;
    }
        
	/**
	 * Staying uses the same check as placement, which this class inherits rather than overrides.
	 */
	public boolean func_71854_d(World world, int x, int y, int z) 
    {
		return this.func_71930_b(world, x, y, z);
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
        return 0;
    }

    @Override
	public float func_71934_m(World world, int x, int y, int z) 
	{
    	// Ripe fruit has hardness 0 and breaks at once; unripe fruit needs 5.0.
    	int meta = world.func_72805_g(x, y, z);
    	if (meta == 2)
    		return 0;
		return 5.0F;
	}

    public void func_71898_d(World world, int x, int y, int z, int meta) {
        // A destroyed ripe block is placed again at stage 0 so the plant regrows where it stood;
        // unripe blocks are not put back.
        if (meta == 2)
        	world.func_72832_d(x, y, z, this.field_71990_ca, 0, 2); 
    }

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    public void func_71879_a(int id, CreativeTabs creativeTabs, List list)
    {
    	// One stack per stage, metas 0 to 2, matching the three icons.
    	list.add(new ItemStack(id, 1, 0));
    	list.add(new ItemStack(id, 1, 1));
    	list.add(new ItemStack(id, 1, 2));
    }
    
}
