/*
 * A thrown lemon projectile. On impact it damages any entity it hits and spawns particles, then on
 * the server it removes itself and sets off an explosion of strength 2.5 at its position. The
 * three constructors forward to EntityThrowable for a bare world, a thrower, or a start position.
 */
package mods.PamHarvestCraft.trees.lemon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCombustibleLemon extends EntityThrowable
{
	public EntityCombustibleLemon(World world)
	{
		super(world);
	}	
	
	public EntityCombustibleLemon(World world, EntityLiving thrower)
	{
		super(world, thrower);
	}
	
	public EntityCombustibleLemon(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
	
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// An entity that is hit takes 0 damage unless it is a blaze, which takes 3; the damage
			// source records this projectile and its thrower.
			byte damage = 0;
			if (hit.field_72308_g instanceof EntityBlaze)
			{	
				damage = 3;
			}
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		
		// Eight particles are spawned at the impact point with no motion.
		for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("none", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
		
		// Removal and the explosion run only when the world is not the remote side, so they happen
		// once on the server, while the particle loop above runs on both sides.
		if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            //Explode!!!
            this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, true);
        }
	}
}
