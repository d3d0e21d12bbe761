package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Stand-in of Forge's shapeless recipe whose inputs may be stacks, items, blocks or ore names.
 */
public class ShapelessOreRecipe implements IRecipe
{
	/**
	 * Unlike Forge's recipe, there is no recipe-size method giving the number of inputs.
	 */
	private final ItemStack output;
	private final List<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Block result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		this.output = result.func_77946_l();
		for (Object in : recipe)
		{
			if (in instanceof ItemStack)
			{
				this.input.add(((ItemStack)in).func_77946_l());
			}
			else if (in instanceof Item)
			{
				this.input.add(new ItemStack((Item)in));
			}
			else if (in instanceof Block)
			{
				this.input.add(new ItemStack((Block)in));
			}
			else if (in instanceof String)
			{
				this.input.add(OreDictionary.getOres((String)in));
			}
			else
			{
				// Forge's message lists the whole recipe, but this one names only the bad input.
				throw new RuntimeException("Invalid shapeless ore recipe input: " + in);
			}
		}
	}

	public ItemStack func_77571_b()
	{
		return this.output;
	}

	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return this.output.func_77946_l();
	}

	/**
	 * Each filled slot must use up one input, and every input must be used.
	 */
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		List<Object> required = new ArrayList<Object>(this.input);
		for (int slot = 0; slot < grid.func_70302_i_(); ++slot)
		{
			ItemStack stack = grid.func_70301_a(slot);
			if (stack != null && !this.useInput(required, stack))
			{
				return false;
			}
		}
		return required.isEmpty();
	}

	private boolean useInput(List<Object> required, ItemStack stack)
	{
		for (Object next : required)
		{
			List<?> options = next instanceof ItemStack ? Collections.singletonList(next) : (List<?>)next;
			for (Object option : options)
			{
				if (matches((ItemStack)option, stack))
				{
					return required.remove(next);
				}
			}
		}
		return false;
	}

	private static boolean matches(ItemStack target, ItemStack input)
	{
		return target.field_77993_c == input.field_77993_c && (target.func_77960_j() == OreDictionary.WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
	}
}
