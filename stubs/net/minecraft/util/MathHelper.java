package net.minecraft.util;

import java.util.Random;

/**
 * Stand-in of the game's MathHelper.
 */
public class MathHelper
{
	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
