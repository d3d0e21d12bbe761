package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in of the game's dropped item: a stack lying in the world.
 */
public class EntityItem extends Entity
{
	public final ItemStack item;

	/**
	 * Unlike the game's dropped item, this is given no random starting motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack item)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.item = item;
	}
}
