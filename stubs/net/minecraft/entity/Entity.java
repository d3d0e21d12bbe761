package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in of the game's Entity: a world, a position and a motion. No physics.
 */
public class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70128_L;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/**
	 * Unlike the game's, this moves no bounding box along with the position.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public boolean func_70097_a(DamageSource source, int amount)
	{
		return false;
	}
}
