package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in of the game's damage source: its kind, what hit and who it is credited to.
 */
public class DamageSource
{
	public final String damageType;
	public final Entity source;
	public final Entity attacker;

	public DamageSource(String damageType, Entity source, Entity attacker)
	{
		this.damageType = damageType;
		this.source = source;
		this.attacker = attacker;
	}

	/**
	 * Unlike the game, this source is not marked as a projectile.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", projectile, thrower);
	}
}
