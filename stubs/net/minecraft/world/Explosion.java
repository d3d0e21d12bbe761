package net.minecraft.world;

import net.minecraft.entity.Entity;

/**
 * Stand-in of the game's explosion: where it is and how strong. It destroys nothing here.
 */
public class Explosion
{
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
