package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/**
 * Stand-in of the game's renderer of a thrown item, which draws that item's icon.
 */
public class RenderSnowball extends Render
{
	private Item field_94151_a;
	private int field_94150_f;

	public RenderSnowball(Item item, int damage)
	{
		this.field_94151_a = item;
		this.field_94150_f = damage;
	}
}
