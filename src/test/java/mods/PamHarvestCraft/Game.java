/*
 * Shared harness for every test class. Its static block writes chosen config values into a new
 * temp folder and then loads all mods once through LoadMods, so the first class that reads
 * Game.mods sets off the load. craft, bonemeal and drops play the game's part: a crafting grid, a
 * bone meal use, and the items lying on the ground.
 */
package mods.PamHarvestCraft;

import example.LoadMods;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

/**
 * Loads every mod once, as example.LoadMods does on the client, from a config folder in which a few
 * values were set beforehand; and plays the game's part in a world.
 */
public class Game
{
	public static final File configDir;
	public static final List<Object> mods;

	static
	{
		try
		{
			configDir = Files.createTempDirectory("config").toFile();
			// These are written before loading so the mods read them. Bean gets crop id 4000, food
			// restore 3 and an unparsable boolean, maybe. Bellpepper turns off seed drops from
			// grass and grape turns off wild bushes. Chilipepper's file holds a line that can't be
			// read, which LoadTest expects to leave every default.
			write("PamHCBean", "block {", "I:beancropID=4000", "}", "general {", "B:seeddropfromgrass=maybe", "I:beancropfoodrestore=3", "}");
			write("PamHCBellpepper", "general {", "B:seeddropfromgrass=false", "}");
			write("PamHCChilipepper", "block {", "I:chilipeppercropID=4001", "this line can't be read", "}");
			write("PamHCGrape", "general {", "B:wildbushgeneration=false", "}");
			mods = LoadMods.load(configDir, true);
		}
		catch (Exception e)
		{
			// A failed setup shows up as an error in the first class to touch Game, and later uses
			// of Game get NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private static void write(String modid, String... lines) throws Exception
	{
		// Named after the mod id plus .cfg, the same names LoadTest expects each mod's config file
		// to have.
		Files.write(new File(configDir, modid + ".cfg").toPath(), Arrays.asList(lines));
	}

	public static ItemStack craft(ItemStack... stacks)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int slot = 0; slot < stacks.length; ++slot)
		{
			// Slots fill in order, row by row, so two stacks take the first two slots of the top
			// row and the rest stay empty.
			grid.func_70299_a(slot, stacks[slot]);
		}
		// Returns null when no recipe matches the grid.
		return CraftingManager.func_77594_a().func_82787_a(grid, null);
	}

	public static Event.Result bonemeal(World world, int x, int y, int z)
	{
		// Posts the event with no player; if no handler claims the block, the returned result
		// stays DEFAULT.
		BonemealEvent event = new BonemealEvent(null, world, world.func_72798_a(x, y, z), x, y, z);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	/**
	 * The ids of the items lying in the world, one per item.
	 */
	public static List<Integer> drops(World world)
	{
		List<Integer> ids = new ArrayList<Integer>();
		for (Entity entity : world.loadedEntityList)
		{
			// Adds one id for each item in a stack, so a stack of 3 adds its id three times;
			// entities that aren't items add nothing.
			for (int i = 0; entity instanceof EntityItem && i < ((EntityItem)entity).item.field_77994_a; ++i)
			{
				ids.add(((EntityItem)entity).item.field_77993_c);
			}
		}
		return ids;
	}
}
