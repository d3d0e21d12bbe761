package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in of the game's living entity: health that damage lowers.
 */
public class EntityLiving extends Entity
{
	protected int field_70734_aK = 20;

	public EntityLiving(World world)
	{
		super(world);
	}

	public int func_70630_aN()
	{
		return this.field_70734_aK;
	}

	/**
	 * Unlike the game: no armour, invulnerability or death.
	 */
	public boolean func_70097_a(DamageSource source, int amount)
	{
		this.field_70734_aK -= amount;
		return true;
	}
}
