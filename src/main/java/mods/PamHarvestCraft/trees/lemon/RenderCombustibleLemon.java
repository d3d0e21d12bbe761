/*
 * Adds nothing to RenderSnowball of its own; it gives the thrown lemon's renderer a distinct
 * class, which the tests look for.
 */
package mods.PamHarvestCraft.trees.lemon;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws a thrown combustible lemon as the icon of the item it is given.
 */
public class RenderCombustibleLemon extends RenderSnowball
{
	public RenderCombustibleLemon(Item item, int damage)
	{
		super(item, damage);
	}
}
