/*
 * Throwable item that takes one off the held stack on every use and, on the server only, spawns
 * the thrown entity at the player.
 */
package mods.PamHarvestCraft.trees.lemon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A lemon to throw: each right-click throws one as an EntityCombustibleLemon.
 */
public class ItemCombustibleLemon extends Item
{
	public ItemCombustibleLemon(int id)
	{
		super(id);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// This runs on client and server alike, so both sides' copies of the stack go down by one.
		--stack.field_77994_a;
		// Only the server spawns the entity; the client is told of it.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityCombustibleLemon(world, player));
		}
		// The same stack goes back, so the lower count stays on the one the player holds.
		return stack;
	}
}
