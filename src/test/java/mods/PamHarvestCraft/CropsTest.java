/*
 * Runs the same checks over all eight crop mods that Game has loaded. The tests cover planting
 * from seed, growth from bone meal and from random ticks, drops by stage, the crop's loss when the
 * field under it goes, and the crafting chain from produce to crate, seed to packet to box, and
 * back. Every test builds fresh worlds with field() and loops over the crops list, so adding a
 * crop only needs a new Crop entry.
 */
package mods.PamHarvestCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mods.PamHarvestCraft.bushes.grape.PamHCGrape;
import mods.PamHarvestCraft.bushes.kiwi.PamHCKiwi;
import mods.PamHarvestCraft.crops.bean.PamHCBean;
import mods.PamHarvestCraft.crops.beet.PamHCBeet;
import mods.PamHarvestCraft.crops.bellpepper.PamHCBellpepper;
import mods.PamHarvestCraft.crops.chilipepper.PamHCChilipepper;
import mods.PamHarvestCraft.crops.coffee.PamHCCoffee;
import mods.PamHarvestCraft.crops.corn.PamHCCorn;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.Event;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/**
 * What every crop mod does, through its start class as the loader runs it.
 */
public class CropsTest
{
	/**
	 * Holds one crop mod's block and items under shared names so each test can loop over every
	 * crop; ore is the ore dictionary name the two-produce recipe also accepts.
	 */
	static class Crop
	{
		final Block block, crate;
		final Item produce, seed, packet, box;
		final String ore;

		Crop(Block block, Item produce, Item seed, Item packet, Item box, Block crate, String ore)
		{
			this.block = block;
			this.produce = produce;
			this.seed = seed;
			this.packet = packet;
			this.box = box;
			this.crate = crate;
			this.ore = ore;
		}
	}

	/**
	 * Must stay declared before crops. Static fields are set from top to bottom, and the crop
	 * blocks and items read below are null until Game has loaded the mods.
	 */
	static final List<Object> mods = Game.mods;
	static final List<Crop> crops = Arrays.asList(
		new Crop(PamHCBean.pambeanCrop, PamHCBean.beanItem, PamHCBean.beanseedItem, PamHCBean.beanseedpacketItem, PamHCBean.beanseedboxItem, PamHCBean.pambeanStorage, "cropBean"),
		new Crop(PamHCBellpepper.pambellpepperCrop, PamHCBellpepper.bellpepperItem, PamHCBellpepper.bellpepperseedItem, PamHCBellpepper.bellpepperseedpacketItem, PamHCBellpepper.bellpepperseedboxItem, PamHCBellpepper.pambellpepperStorage, "cropBellpepper"),
		new Crop(PamHCChilipepper.pamchilipepperCrop, PamHCChilipepper.chilipepperItem, PamHCChilipepper.chilipepperseedItem, PamHCChilipepper.chilipepperseedpacketItem, PamHCChilipepper.chilipepperseedboxItem, PamHCChilipepper.pamchilipepperStorage, "cropChilipepper"),
		new Crop(PamHCBeet.pambeetCrop, PamHCBeet.beetItem, PamHCBeet.beetseedItem, PamHCBeet.beetseedpacketItem, PamHCBeet.beetseedboxItem, PamHCBeet.pambeetStorage, "cropBeet"),
		new Crop(PamHCCoffee.pamcoffeeCrop, PamHCCoffee.coffeeItem, PamHCCoffee.coffeeseedItem, PamHCCoffee.coffeeseedpacketItem, PamHCCoffee.coffeeseedboxItem, PamHCCoffee.pamcoffeeStorage, "cropCoffee"),
		new Crop(PamHCCorn.pamcornCrop, PamHCCorn.cornItem, PamHCCorn.cornseedItem, PamHCCorn.cornseedpacketItem, PamHCCorn.cornseedboxItem, PamHCCorn.pamcornStorage, "cropCorn"),
		new Crop(PamHCGrape.pamgrapeCrop, PamHCGrape.grapeItem, PamHCGrape.grapeseedItem, PamHCGrape.grapeseedpacketItem, PamHCGrape.grapeseedboxItem, PamHCGrape.pamgrapeStorage, "cropGrape"),
		new Crop(PamHCKiwi.pamkiwiCrop, PamHCKiwi.kiwiItem, PamHCKiwi.kiwiseedItem, PamHCKiwi.kiwiseedpacketItem, PamHCKiwi.kiwiseedboxItem, PamHCKiwi.pamkiwiStorage, "cropKiwi"));

	/**
	 * A world with a tilled field at 0,0,0 and dirt at 1,0,0.
	 */
	static World field()
	{
		World world = new World();
		world.func_94575_c(0, 0, 0, Block.field_72050_aA.field_71990_ca);
		world.func_94575_c(1, 0, 0, Block.field_71979_v.field_71990_ca);
		return world;
	}

	@Test
	public void theSeedPlantsTheCropOnTheTopOfATilledFieldOnly()
	{
		for (Crop crop : crops)
		{
			World world = field();
			ItemStack seeds = new ItemStack(crop.seed, 2);
			// Side 2 is a face other than the top, so nothing is planted. The dirt at 1,0,0
			// refuses seeds even from the top, and only side 1 on the tilled field succeeds.
			assertFalse(seeds.func_77973_b().func_77648_a(seeds, null, world, 0, 0, 0, 2, 0, 0, 0));
			assertFalse(seeds.func_77973_b().func_77648_a(seeds, null, world, 1, 0, 0, 1, 0, 0, 0));
			assertTrue(seeds.func_77973_b().func_77648_a(seeds, null, world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals(crop.block.field_71990_ca, world.func_72798_a(0, 1, 0));
			// A second try fails because 0,1,0 is now taken, so the two-seed stack lost exactly
			// one.
			assertFalse(seeds.func_77973_b().func_77648_a(seeds, null, world, 0, 0, 0, 1, 0, 0, 0));
			assertEquals(1, seeds.field_77994_a);
		}
		World world = field();
		ItemStack beans = new ItemStack(PamHCBean.beanItem);
		// Beans plant the bean crop themselves and are used up: the one-bean stack ends at 0.
		assertTrue(beans.func_77973_b().func_77648_a(beans, null, world, 0, 0, 0, 1, 0, 0, 0));
		assertEquals(PamHCBean.pambeanCrop.field_71990_ca, world.func_72798_a(0, 1, 0));
		assertEquals(0, beans.field_77994_a);
	}

	@Test
	public void boneMealRaisesTheCropToAtMost7AndLeavesOtherBlocksAlone()
	{
		for (Crop crop : crops)
		{
			World world = field();
			world.func_94575_c(0, 1, 0, crop.block.field_71990_ca);
			// On a fresh crop, the first bone meal jumps a random amount into stage 2 to 5.
			// Setting stage 6 then shows that one more use stops at 7.
			assertEquals(Event.Result.ALLOW, Game.bonemeal(world, 0, 1, 0));
			int stage = world.func_72805_g(0, 1, 0);
			assertTrue("stage " + stage, stage >= 2 && stage <= 5);
			world.func_72921_c(0, 1, 0, 6, 2);
			Game.bonemeal(world, 0, 1, 0);
			assertEquals(7, world.func_72805_g(0, 1, 0));
			// The tilled field below is not the crop, so no handler claims it: the result stays
			// DEFAULT and its metadata stays 0.
			assertEquals(Event.Result.DEFAULT, Game.bonemeal(world, 0, 0, 0));
			assertEquals(0, world.func_72805_g(0, 0, 0));
		}
	}

	@Test
	public void randomTicksGrowTheCropOneStageAtATimeUpTo7()
	{
		for (Crop crop : crops)
		{
			World world = field();
			world.func_94575_c(0, 1, 0, crop.block.field_71990_ca);
			// With seed 4, 2000 ticks are enough to reach stage 7; the check in the loop limits
			// each tick to at most one stage.
			Random random = new Random(4);
			for (int tick = 0; tick < 2000; ++tick)
			{
				int stage = world.func_72805_g(0, 1, 0);
				crop.block.func_71847_b(world, 0, 1, 0, random);
				assertTrue(world.func_72805_g(0, 1, 0) - stage <= 1);
			}
			assertEquals(7, world.func_72805_g(0, 1, 0));
		}
	}

	@Test
	public void aRipeCropDropsItsProduceAndAnUnripeOneItsSeed()
	{
		for (Crop crop : crops)
		{
			World world = field();
			// Stage 7 is ripe: harvesting drops exactly one produce item and leaves the spot
			// empty.
			world.func_72832_d(0, 1, 0, crop.block.field_71990_ca, 7, 3);
			world.harvestBlock(0, 1, 0);
			assertEquals(Collections.singletonList(crop.produce.field_77779_bT), Game.drops(world));
			assertTrue(world.func_72799_c(0, 1, 0));
			// Stage 6 is unripe. Drops pile up in the world across both harvests, so get(1) is the
			// first item from the second harvest. The bean crop gives beans, because it has no
			// separate seed item.
			world.func_72832_d(0, 1, 0, crop.block.field_71990_ca, 6, 3);
			world.harvestBlock(0, 1, 0);
			Item seed = crop.block == PamHCBean.pambeanCrop ? PamHCBean.beanItem : crop.seed;
			assertEquals(seed.field_77779_bT, (int)Game.drops(world).get(1));
		}
	}

	@Test
	public void theCropTurnsToAirWhenItsTilledFieldGoes()
	{
		for (Crop crop : crops)
		{
			World world = field();
			world.func_94575_c(0, 1, 0, crop.block.field_71990_ca);
			// Swapping the field below for dirt must clear the crop above at once.
			world.func_94575_c(0, 0, 0, Block.field_71979_v.field_71990_ca);
			assertTrue(world.func_72799_c(0, 1, 0));
		}
	}

	@Test
	public void theRecipesCraftEachWayAndTwoOfAnyOreOfTheCropMakeTwo()
	{
		for (Crop crop : crops)
		{
			ItemStack produce = new ItemStack(crop.produce);
			ItemStack seed = new ItemStack(crop.seed);
			ItemStack packet = new ItemStack(crop.packet);
			assertCrafts(new ItemStack(crop.seed), produce);
			// A new item for each crop, with id 31000 plus the crop's index (31002 for
			// chilipepper), is registered under the crop's ore name. This shows the recipe accepts
			// any item with that name.
			Item other = new Item(31000 + crops.indexOf(crop));
			OreDictionary.registerOre(crop.ore, other);
			assertCrafts(new ItemStack(crop.produce, 2), produce, new ItemStack(other));
			// Nine produce fill the 3 by 3 grid to make one crate, and a crate gives nine back.
			// Eight seeds make a packet and eight packets a box, each reversible.
			assertCrafts(new ItemStack(crop.crate), produce, produce, produce, produce, produce, produce, produce, produce, produce);
			assertCrafts(new ItemStack(crop.produce, 9), new ItemStack(crop.crate));
			assertCrafts(new ItemStack(crop.packet), seed, seed, seed, seed, seed, seed, seed, seed);
			assertCrafts(new ItemStack(crop.seed, 8), packet);
			assertCrafts(new ItemStack(crop.box), packet, packet, packet, packet, packet, packet, packet, packet);
			assertCrafts(new ItemStack(crop.packet, 8), new ItemStack(crop.box));
			// Eight produce match no recipe, so a crate takes all nine.
			assertNull(Game.craft(produce, produce, produce, produce, produce, produce, produce, produce));
		}
	}

	static void assertCrafts(ItemStack expected, ItemStack... grid)
	{
		// Compares the two stacks' printed forms; String.valueOf turns a null craft result into
		// the text null, so a missing recipe fails the assertion instead of throwing.
		assertEquals(expected.toString(), String.valueOf(Game.craft(grid)));
	}
}
