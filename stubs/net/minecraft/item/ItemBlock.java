package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in of the game's ItemBlock: the item form of a block, which places it.
 */
public class ItemBlock extends Item
{
	private int field_77885_a;

	public ItemBlock(int id)
	{
		super(id);
		this.field_77885_a = id + 256;
	}

	public int func_77883_f()
	{
		return this.field_77885_a;
	}

	public String func_77658_a()
	{
		return Block.field_71973_m[this.field_77885_a].func_71917_a();
	}

	/**
	 * Places the block beside the face clicked, with the metadata func_77647_b gives the damage.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		Block block = Block.field_71973_m[this.field_77885_a];
		// Unlike the game, no edit-permission or height-limit check runs, and placing calls no
		// placed-by hook and plays no sound.
		if (stack.field_77994_a == 0 || !world.func_72799_c(x, y, z) || !block.func_71850_a_(world, x, y, z, side))
		{
			return false;
		}
		world.func_72832_d(x, y, z, this.field_77885_a, this.func_77647_b(stack.func_77960_j()), 3);
		--stack.field_77994_a;
		return true;
	}
}
