package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in of the game's blaze.
 */
public class EntityBlaze extends EntityLiving
{
	public EntityBlaze(World world)
	{
		super(world);
	}
}
