package net.minecraft.inventory;

/**
 * Stand-in of the game's container; a crafting grid here needs none.
 */
public class Container
{
}
