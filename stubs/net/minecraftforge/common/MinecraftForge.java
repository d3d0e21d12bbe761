package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.EventBus;

/**
 * Stand-in of Forge's hooks: the event bus, and what grass drops and what bone meal on grass grows,
 * each entry with its weight.
 */
public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	/**
	 * Both lists start empty here, while Forge's already hold wheat seeds and the two flowers.
	 */
	public static final List<Object[]> grassSeeds = new ArrayList<Object[]>();
	public static final List<Object[]> grassPlants = new ArrayList<Object[]>();

	public static void addGrassSeed(ItemStack seed, int weight)
	{
		grassSeeds.add(new Object[] {seed, weight});
	}

	public static void addGrassPlant(Block block, int metadata, int weight)
	{
		grassPlants.add(new Object[] {block, metadata, weight});
	}
}
