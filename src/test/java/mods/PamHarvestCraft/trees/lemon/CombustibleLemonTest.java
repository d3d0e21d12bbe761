/*
 * Tests the combustible lemon through the stubbed game: using its item spawns a lemon entity,
 * whose impact handler is then called directly. A blaze that is hit loses health to the thrower,
 * and the lemon dies leaving an explosion of strength 2.5. Any other target is unhurt, and on a
 * client world nothing is spawned or exploded.
 */
package mods.PamHarvestCraft.trees.lemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mods.PamHarvestCraft.Game;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * Throwing a combustible lemon, as the game does with the lemon mod's item and entity.
 */
public class CombustibleLemonTest
{
	/**
	 * Reading Game.mods in this initializer makes Game's static setup run before either test uses
	 * PamHCLemon.
	 */
	static final Object loaded = Game.mods;

	@Test
	public void aThrownLemonHurtsABlazeBy3ForItsThrowerAndExplodesWhereItLands()
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(1, 2, 3);
		ItemStack lemons = new ItemStack(PamHCLemon.combustiblelemonItem, 2);
		lemons.func_77973_b().func_77659_a(lemons, world, player);
		// A stack of 2 ending at 1 shows that one throw uses exactly one lemon.
		assertEquals(1, lemons.field_77994_a);
		EntityCombustibleLemon lemon = (EntityCombustibleLemon)world.loadedEntityList.get(0);
		final DamageSource[] source = new DamageSource[1];
		// Records the damage source it is given, then takes the damage as usual.
		EntityBlaze blaze = new EntityBlaze(world)
		{
			public boolean func_70097_a(DamageSource damage, int amount)
			{
				source[0] = damage;
				return super.func_70097_a(damage, amount);
			}
		};
		lemon.func_70184_a(new MovingObjectPosition(blaze));
		// A stubbed living entity starts at 20 health, so 17 means 3 damage.
		assertEquals(17, blaze.func_70630_aN());
		assertSame(player, source[0].attacker);
		assertTrue(lemon.field_70128_L);
		Explosion explosion = world.explosions.get(0);
		assertEquals(2.5F, explosion.field_77280_f, 0);
		// The lemon stays where its thrower stood, so the explosion's coordinates sum to 1 + 2 +
		// 3.
		assertEquals(1 + 2 + 3, explosion.field_77284_b + explosion.field_77285_c + explosion.field_77282_d, 0);
	}

	@Test
	public void aLemonHurtsAnythingButABlazeByNothingAndOnlyTheServerThrowsOrExplodes()
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		new EntityCombustibleLemon(world, player).func_70184_a(new MovingObjectPosition(player));
		assertEquals(20, player.func_70630_aN());
		world.field_72995_K = true;
		ItemStack lemons = new ItemStack(PamHCLemon.combustiblelemonItem);
		lemons.func_77973_b().func_77659_a(lemons, world, player);
		new EntityCombustibleLemon(world, player).func_70184_a(new MovingObjectPosition(player));
		assertTrue(world.loadedEntityList.isEmpty());
		// The one explosion comes from the server-side hit on the player, made before the world
		// was switched to client.
		assertEquals(1, world.explosions.size());
	}
}
