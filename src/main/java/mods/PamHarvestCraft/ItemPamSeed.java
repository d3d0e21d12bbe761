/*
 * Holds a crop block id and a soil block id fixed at construction and forwards each func_77648_a
 * call to the static plant, which ItemPamSeedFood shares, so both kinds of seed follow one
 * placement rule.
 */
package mods.PamHarvestCraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A seed that plants its crop on top of its soil.
 */
public class ItemPamSeed extends Item
{
	/**
	 * The mod classes pass the crop's field_71990_ca here, so the crop block must be built first.
	 */
	private int cropId;
	private int soilId;

	public ItemPamSeed(int id, int cropId, int soilId)
	{
		super(id);
		this.cropId = cropId;
		this.soilId = soilId;
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return plant(stack, world, x, y, z, side, this.cropId, this.soilId);
	}

	/**
	 * Puts the crop above a soil block clicked on its top face (side 1), where there is air, and
	 * uses up one of the stack.
	 */
	static boolean plant(ItemStack stack, World world, int x, int y, int z, int side, int cropId, int soilId)
	{
		// Any other face, a different block below, or an occupied space above returns false and
		// leaves the stack untouched.
		if (side != 1 || world.func_72798_a(x, y, z) != soilId || !world.func_72799_c(x, y + 1, z))
		{
			return false;
		}
		world.func_94575_c(x, y + 1, z, cropId);
		--stack.field_77994_a;
		return true;
	}
}
