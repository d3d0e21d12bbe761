package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in of the game's player.
 */
public class EntityPlayer extends EntityLiving
{
	public EntityPlayer(World world)
	{
		super(world);
	}
}
