package net.minecraft.util;

/**
 * Stand-in of the game's bounding box; there is no collision here.
 */
public class AxisAlignedBB
{
}
