package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in of Forge's ore dictionary: the stacks registered under each name.
 */
public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item item)
	{
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, Block block)
	{
		registerOre(name, new ItemStack(block));
	}

	/**
	 * Forge also posts an ore-registered event here; this stub posts none.
	 */
	public static void registerOre(String name, ItemStack ore)
	{
		getOres(name).add(ore.func_77946_l());
	}

	/**
	 * The live list of the stacks under a name, made empty if there is none yet.
	 */
	public static List<ItemStack> getOres(String name)
	{
		if (!ores.containsKey(name))
		{
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}
}
