/*
 * Food that also plants: func_77648_a hands its own crop and soil ids to ItemPamSeed.plant, so
 * placement matches the plain seed exactly, and its wolf flag is always false.
 */
package mods.PamHarvestCraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Produce that can be eaten and planted like its seed.
 */
public class ItemPamSeedFood extends ItemFood
{
	private int cropId;
	private int soilId;

	public ItemPamSeedFood(int id, int heal, float saturation, int cropId, int soilId)
	{
		super(id, heal, saturation, false);
		this.cropId = cropId;
		this.soilId = soilId;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return ItemPamSeed.plant(stack, world, x, y, z, side, this.cropId, this.soilId);
	}
}
