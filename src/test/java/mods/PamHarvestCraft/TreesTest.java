/*
 * Runs the same checks over the three fruit blocks that Game has loaded. The tests cover ripening
 * by random ticks and by bone meal up to stage 2, picking a ripe fruit for its item with a reset
 * to stage 0, and placement of coconut and lemon only under leaves. They also check the lemon's
 * stage names and icons, and its thrown entity and renderer. fruits and items are parallel lists,
 * so each fruit's item shares its index.
 */
package mods.PamHarvestCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import example.LoadMods;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mods.PamHarvestCraft.trees.cinnamon.PamHCCinnamon;
import mods.PamHarvestCraft.trees.coconut.PamHCCoconut;
import mods.PamHarvestCraft.trees.lemon.EntityCombustibleLemon;
import mods.PamHarvestCraft.trees.lemon.PamHCLemon;
import mods.PamHarvestCraft.trees.lemon.RenderCombustibleLemon;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.Event;

import org.junit.Test;

/**
 * The fruit trees' blocks, through their start classes as the loader runs them.
 */
public class TreesTest
{
	/**
	 * Read first so Game loads the mods before fruits and items copy their static fields, since
	 * static fields are set from top to bottom.
	 */
	static final Object loaded = Game.mods;
	static final List<Block> fruits = Arrays.asList(PamHCCinnamon.pamCinnamon, PamHCCoconut.pamCoconut, PamHCLemon.pamLemon);
	static final List<Item> items = Arrays.asList(PamHCCinnamon.cinnamonItem, PamHCCoconut.coconutItem, PamHCLemon.lemonItem);

	/**
	 * A world with leaves at 0,1,0 and the fruit under them.
	 */
	static World tree(Block fruit, int stage)
	{
		World world = new World();
		world.func_94575_c(0, 1, 0, Block.field_71952_K.field_71990_ca);
		// Flag 2 is passed with the fruit's id and stage; coconut and lemon fall when these leaves
		// go.
		world.func_72832_d(0, 0, 0, fruit.field_71990_ca, stage, 2);
		return world;
	}

	@Test
	public void theFruitRipensByTicksAndBoneMealUpTo2AndNoFurther()
	{
		for (Block fruit : fruits)
		{
			World world = tree(fruit, 0);
			Random random = new Random(3);
			// With seed 3, 500 ticks are enough to reach stage 2, and each tick raises the stage
			// by at most one.
			for (int tick = 0; tick < 500; ++tick)
			{
				int stage = world.func_72805_g(0, 0, 0);
				fruit.func_71847_b(world, 0, 0, 0, random);
				assertTrue(world.func_72805_g(0, 0, 0) - stage <= 1);
			}
			assertEquals(2, world.func_72805_g(0, 0, 0));
			world = tree(fruit, 0);
			// One bone meal takes a fresh fruit straight from stage 0 to 2. A second one leaves it
			// at 2 but still claims the event.
			assertEquals(Event.Result.ALLOW, Game.bonemeal(world, 0, 0, 0));
			assertEquals(2, world.func_72805_g(0, 0, 0));
			assertEquals(Event.Result.ALLOW, Game.bonemeal(world, 0, 0, 0));
			assertEquals(2, world.func_72805_g(0, 0, 0));
			// The leaves above are not a fruit, so no handler claims them.
			assertEquals(Event.Result.DEFAULT, Game.bonemeal(world, 0, 1, 0));
		}
	}

	@Test
	public void aRipeFruitDropsItsItemAndGoesBackToStage0WhenPickedAndAnUnripeOneNothingWhateverTheFortune()
	{
		for (Block fruit : fruits)
		{
			World world = tree(fruit, 2);
			world.harvestBlock(0, 0, 0);
			// Picking keeps the fruit block and resets it to stage 0.
			assertEquals(fruit.field_71990_ca, world.func_72798_a(0, 0, 0));
			assertEquals(0, world.func_72805_g(0, 0, 0));
			List<Integer> drops = Game.drops(world);
			assertFalse(drops.isEmpty());
			// The drop count is not fixed, so the test checks only that some items dropped and
			// that all of them are the fruit's item.
			assertEquals(Collections.nCopies(drops.size(), items.get(fruits.indexOf(fruit)).field_77779_bT), drops);
			world = tree(fruit, 1);
			world.harvestBlock(0, 0, 0);
			assertTrue(world.func_72799_c(0, 0, 0));
			for (int fortune = 1; fortune <= 3; ++fortune)
			{
				// Asks the block directly for stage 1 drops at fortune 1, 2 and 3; none may
				// appear.
				fruit.func_71897_c(world, 0, 0, 0, 1, fortune);
			}
			assertTrue(Game.drops(world).isEmpty());
		}
	}

	@Test
	public void coconutAndLemonArePlacedOnlyUnderLeavesAndFallWhenTheLeavesGo()
	{
		// subList(1, 3) picks coconut and lemon and skips cinnamon.
		for (Block fruit : fruits.subList(1, 3))
		{
			World world = tree(fruit, 0);
			world.func_94575_c(0, 0, 0, 0);
			world.func_94575_c(5, 1, 0, Block.field_71979_v.field_71990_ca);
			ItemStack stack = new ItemStack(fruit, 2, 1);
			// Placing against dirt at 5,1,0 is refused. Side 0 is the bottom face, so placing
			// against the leaves at 0,1,0 puts the fruit at 0,0,0.
			assertFalse(stack.func_77973_b().func_77648_a(stack, null, world, 5, 1, 0, 0, 0, 0, 0));
			assertTrue(stack.func_77973_b().func_77648_a(stack, null, world, 0, 1, 0, 0, 0, 0, 0));
			assertEquals(fruit.field_71990_ca, world.func_72798_a(0, 0, 0));
			// The stage 1 stack gives the placed block metadata 1.
			assertEquals(1, world.func_72805_g(0, 0, 0));
			world.func_94575_c(0, 1, 0, 0);
			// Once the leaves are removed, the fruit must fall and leave 0,0,0 empty.
			assertTrue(world.func_72799_c(0, 0, 0));
		}
	}

	@Test
	public void eachStageHasItsOwnNameAndIconAndTheThrownLemonIsRegisteredWithItsRenderer()
	{
		for (int stage = 0; stage < 3; ++stage)
		{
			ItemStack stack = new ItemStack(PamHCLemon.pamLemon, 1, stage);
			// Names are looked up by the stack's unlocalized name plus .name, one for each stage.
			assertEquals(Arrays.asList("Young", "Unripe", "Ripe").get(stage) + " Lemon", LanguageRegistry.names.get(stack.func_77973_b().func_77667_c(stack) + ".name"));
			assertTrue(LoadMods.icons.contains("PamHarvestCraft:lemon_" + stage));
		}
		assertTrue(RenderingRegistry.entityRenderers.get(EntityCombustibleLemon.class) instanceof RenderCombustibleLemon);
		// The thrown lemon must be the first mod entity registered.
		assertSame(EntityCombustibleLemon.class, EntityRegistry.modEntities.get(0)[0]);
	}
}
