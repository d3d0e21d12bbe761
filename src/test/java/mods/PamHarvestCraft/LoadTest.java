/*
 * Checks loading through Game's shared run. All eleven mods must load in a fixed order, and each
 * must write its config file with the defaults filled in. Values Game set in the config must be
 * used, and an unreadable value or file must leave the defaults in place.
 */
package mods.PamHarvestCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.PamHarvestCraft.crops.bean.PamHCBean;
import mods.PamHarvestCraft.crops.bellpepper.PamHCBellpepper;
import mods.PamHarvestCraft.crops.chilipepper.PamHCChilipepper;

import net.minecraft.block.Block;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/**
 * Starting the mods: which load, and what their config files give them.
 */
public class LoadTest
{
	@Test
	public void everyModLoadsAndWritesItsConfigWithTheDefaults() throws Exception
	{
		List<String> loaded = new ArrayList<String>();
		for (Object mod : Game.mods)
		{
			loaded.add(mod.getClass().getSimpleName());
			assertTrue(new File(Game.configDir, mod.getClass().getSimpleName() + ".cfg").exists());
		}
		// Bushes load first, then crops, then trees.
		assertEquals(Arrays.asList("PamHCGrape", "PamHCKiwi", "PamHCBean", "PamHCBeet", "PamHCBellpepper", "PamHCChilipepper", "PamHCCoffee", "PamHCCorn", "PamHCCinnamon", "PamHCCoconut", "PamHCLemon"), loaded);
		List<String> bean = Files.readAllLines(new File(Game.configDir, "PamHCBean.cfg").toPath());
		// beancropID holds the 4000 Game wrote, and the storage and seed box ids, absent before,
		// are saved with their defaults, indented four spaces inside their section.
		assertTrue(bean.contains("    I:beancropID=4000"));
		assertTrue(bean.contains("    I:beanstorageID=4079"));
		assertTrue(bean.contains("    I:beanseedboxID=15454"));
	}

	@Test
	public void aValueSetInTheConfigIsUsedAndAnUnreadableOneFallsBackToTheDefault()
	{
		// Block.field_71973_m, indexed by block id, holds the bean crop at the configured 4000.
		assertSame(PamHCBean.pambeanCrop, Block.field_71973_m[4000]);
		assertEquals(3, ((ItemFood)PamHCBean.beanItem).func_77847_f());
		List<Integer> grassSeeds = new ArrayList<Integer>();
		for (Object[] seed : MinecraftForge.grassSeeds)
		{
			grassSeeds.add(((ItemStack)seed[0]).field_77993_c);
		}
		// Bean seeds still come from grass even though Game set that flag to maybe, bellpepper's
		// false removes its seeds, and chilipepper keeps its default.
		assertTrue(grassSeeds.contains(PamHCBean.beanseedItem.field_77779_bT));
		assertFalse(grassSeeds.contains(PamHCBellpepper.bellpepperseedItem.field_77779_bT));
		assertTrue(grassSeeds.contains(PamHCChilipepper.chilipepperseedItem.field_77779_bT));
	}

	@Test
	public void aConfigFileThatCantBeReadLeavesEveryDefault()
	{
		// 4082 is the crop's default id, used even though Game's file sets 4001, because that file
		// also holds a line that can't be read.
		assertEquals(4082, PamHCChilipepper.pamchilipepperCrop.field_71990_ca);
	}
}
