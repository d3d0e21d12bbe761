package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Stand-in of the game's thrown entity: it starts at its thrower and is told where it hits. It
 * does not fly here.
 */
public abstract class EntityThrowable extends Entity
{
	private EntityLiving field_70192_c;

	public EntityThrowable(World world)
	{
		super(world);
	}

	public EntityThrowable(World world, EntityLiving thrower)
	{
		super(world);
		this.field_70192_c = thrower;
		// Unlike the game, no eye-height offset or launch motion is applied.
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		super(world);
		this.func_70107_b(x, y, z);
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public EntityLiving func_85052_h()
	{
		return this.field_70192_c;
	}
}
