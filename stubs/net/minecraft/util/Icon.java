package net.minecraft.util;

/**
 * Stand-in of the game's icon: only its name.
 */
public interface Icon
{
	String func_94215_i();
}
