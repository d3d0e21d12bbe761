/*
 * Checks the grape and kiwi mods after Game has loaded every mod with its prepared config. The
 * tests cover the client proxies, grapes smelting into raisins, and world generation: the kiwi
 * generator is the only one registered, because Game's config turns grape wild bush generation
 * off. They also check what a broken wild bush drops and which ground it needs.
 */
package mods.PamHarvestCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import mods.PamHarvestCraft.bushes.grape.ClientProxyPamHCGrape;
import mods.PamHarvestCraft.bushes.grape.PamHCGrape;
import mods.PamHarvestCraft.bushes.kiwi.ClientProxyPamHCKiwi;
import mods.PamHarvestCraft.bushes.kiwi.PamHCKiwi;
import mods.PamHarvestCraft.bushes.kiwi.PamKiwiGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * What the grape and kiwi mods add to a crop: raisins, wild bushes and their generators.
 */
public class BushesTest
{
	/**
	 * Reading Game.mods makes Game load all the mods before any test here reads their static
	 * fields.
	 */
	static final Object loaded = Game.mods;

	@Test
	public void theClientGetsTheClientProxies()
	{
		assertTrue(PamHCGrape.proxy instanceof ClientProxyPamHCGrape);
		assertTrue(PamHCKiwi.proxy instanceof ClientProxyPamHCKiwi);
	}

	@Test
	public void aGrapeSmeltsIntoRaisins()
	{
		assertEquals(PamHCGrape.raisinsItem.field_77779_bT, FurnaceRecipes.func_77602_a().func_77603_b(PamHCGrape.grapeItem.field_77779_bT).field_77993_c);
	}

	@Test
	public void theRegisteredGeneratorsPutWildKiwiBushesOnGrassOnlyAndNoneWhenGenerationIsOff()
	{
		// There is only one generator because Game's grape config sets wildbushgeneration=false.
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof PamKiwiGenerator);
		World world = new World();
		for (int x = 0; x < 128; ++x)
		{
			for (int z = 0; z < 128; ++z)
			{
				// Builds a 128 by 128 floor at height 10: Block.field_71980_u where x is below 64
				// and Block.field_71979_v from 64 up. Any bush lands one block higher, at y 11.
				world.func_94575_c(x, 10, z, (x < 64 ? Block.field_71980_u : Block.field_71979_v).field_71990_ca);
			}
		}
		// The fixed seed keeps the bush count the same on every run, so the 7 to 25 window below
		// gives a stable result.
		Random random = new Random(7);
		for (int chunk = 0; chunk < 64; ++chunk)
		{
			// The 64 chunks form an 8 by 8 grid of 16-block chunks and cover x and z from 0 to
			// 127; for example, chunk 13 maps to chunk x 5, z 1.
			GameRegistry.worldGenerators.get(0).generate(random, chunk % 8, chunk / 8, world, null, null);
		}
		int[] bushes = new int[2];
		for (int x = 0; x < 128; ++x)
		{
			for (int z = 0; z < 128; ++z)
			{
				// x / 64 sorts each column into its half: 0 for the first floor block and 1 for
				// the second.
				bushes[x / 64] += world.func_72798_a(x, 11, z) == PamHCKiwi.pamkiwiWild.field_71990_ca ? 1 : 0;
			}
		}
		assertTrue("bushes on grass " + bushes[0], bushes[0] > 6 && bushes[0] < 26);
		// The second floor block must get no bushes at all.
		assertEquals(0, bushes[1]);
	}

	@Test
	public void aBrokenWildBushDropsItsProduceAndStandsOnGrassOrDirtOnly()
	{
		World world = new World();
		world.func_94575_c(0, 0, 0, Block.field_71980_u.field_71990_ca);
		world.func_94575_c(0, 1, 0, PamHCGrape.pamgrapeWild.field_71990_ca);
		// Breaking a wild grape bush on the first floor block must drop exactly one grape.
		world.harvestBlock(0, 1, 0);
		assertEquals(Collections.singletonList(PamHCGrape.grapeItem.field_77779_bT), Game.drops(world));
		world.func_94575_c(0, 1, 0, PamHCKiwi.pamkiwiWild.field_71990_ca);
		world.func_94575_c(0, 0, 0, Block.field_71979_v.field_71990_ca);
		// A wild kiwi bush stays standing after the ground under it changes to
		// Block.field_71979_v.
		assertEquals(PamHCKiwi.pamkiwiWild.field_71990_ca, world.func_72798_a(0, 1, 0));
		world.func_94575_c(0, 0, 0, Block.field_72050_aA.field_71990_ca);
		// Once the ground is Block.field_72050_aA, the bush must be gone.
		assertTrue(world.func_72799_c(0, 1, 0));
	}
}
