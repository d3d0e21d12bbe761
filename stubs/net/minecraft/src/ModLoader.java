package net.minecraft.src;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Stand-in of the old ModLoader entry points that FML keeps.
 */
public class ModLoader
{
	public static void registerBlock(Block block)
	{
		GameRegistry.registerBlock(block, ItemBlock.class);
	}
}
