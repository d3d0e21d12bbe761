/*
 * Adds nothing to Item but a creative tab; instances differ only by id and the name given in load.
 */
package mods.PamHarvestCraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain item, such as a seed packet or a seed box.
 */
public class ItemPam extends Item
{
	public ItemPam(int id)
	{
		super(id);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
