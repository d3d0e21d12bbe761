/*
 * With chance 1 in wildbushrarity per call, it picks one column in the chunk, takes its height
 * from func_72976_f, and places the wild grape block there only when the block beneath is
 * Block.field_71980_u.
 */
package mods.PamHarvestCraft.bushes.grape;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts a wild grape bush on top of the grass at a random spot of one chunk in wildbushrarity.
 */
public class PamGrapeGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (random.nextInt(PamHCGrape.wildbushrarity) == 0)
		{
			// Chunk 2 gives x from 32 to 47; chunk -1 gives -16 to -1.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			int y = world.func_72976_f(x, z);
			if (world.func_72798_a(x, y - 1, z) == Block.field_71980_u.field_71990_ca)
			{
				world.func_72832_d(x, y, z, PamHCGrape.pamgrapeWild.field_71990_ca, 0, 2);
			}
		}
	}
}
