package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/**
 * Stand-in of the game's texture map, which hands out an icon per name.
 */
public interface IconRegister
{
	Icon func_94245_a(String name);
}
