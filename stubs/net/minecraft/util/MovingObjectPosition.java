package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in of the game's hit result; only an entity hit is made here.
 */
public class MovingObjectPosition
{
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entity)
	{
		this.field_72308_g = entity;
	}
}
