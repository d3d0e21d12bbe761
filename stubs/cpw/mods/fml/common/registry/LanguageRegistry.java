package cpw.mods.fml.common.registry;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in of FML's names: the en_US name of each item, block or stack, by its key.
 */
public class LanguageRegistry
{
	public static final Map<String, String> names = new TreeMap<String, String>();

	public static void addName(Object objectToName, String name)
	{
		String key;
		if (objectToName instanceof Item)
		{
			key = ((Item)objectToName).func_77658_a();
		}
		else if (objectToName instanceof Block)
		{
			key = ((Block)objectToName).func_71917_a();
		}
		else
		{
			ItemStack stack = (ItemStack)objectToName;
			key = stack.func_77973_b().func_77667_c(stack);
		}
		names.put(key + ".name", name);
	}
}
