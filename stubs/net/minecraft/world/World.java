package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

/**
 * Stand-in of the game's World: block ids and metadata per position, the entities spawned and the
 * explosions made. No chunks, lighting or physics.
 */
public class World
{
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public int func_72798_a(int x, int y, int z)
	{
		int[] block = this.blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z)
	{
		int[] block = this.blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean func_72799_c(int x, int y, int z)
	{
		return this.func_72798_a(x, y, z) == 0;
	}

	/**
	 * Flag 1 tells the six neighbours of the change.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		if (id == 0)
		{
			this.blocks.remove(Arrays.asList(x, y, z));
		}
		else
		{
			this.blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		}
		if ((flags & 1) != 0)
		{
			this.func_72898_h(x, y, z, id);
		}
		// Always true here; the game gives false for a height outside 0 to 255 or when nothing
		// changed.
		return true;
	}

	public boolean func_94575_c(int x, int y, int z, int id)
	{
		return this.func_72832_d(x, y, z, id, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		int id = this.func_72798_a(x, y, z);
		return id != 0 && this.func_72832_d(x, y, z, id, meta, flags);
	}

	public void func_72898_h(int x, int y, int z, int id)
	{
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] side : sides)
		{
			Block neighbour = Block.field_71973_m[this.func_72798_a(x + side[0], y + side[1], z + side[2])];
			if (neighbour != null)
			{
				neighbour.func_71863_a(this, x + side[0], y + side[1], z + side[2], id);
			}
		}
	}

	/**
	 * The height just above the highest block in the column.
	 */
	public int func_72976_f(int x, int z)
	{
		// Any block counts here, while the game's height map skips blocks that let light through.
		for (int y = 255; y >= 0; --y)
		{
			if (!this.func_72799_c(x, y, z))
			{
				return y + 1;
			}
		}
		return 0;
	}

	public boolean func_72838_d(Entity entity)
	{
		return this.loadedEntityList.add(entity);
	}

	/**
	 * No particle is made here.
	 */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}

	/**
	 * Keeps the explosion; no block is destroyed here.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		this.explosions.add(explosion);
		return explosion;
	}

	/**
	 * What the game does when a player breaks a block: takes it away, tells the block and drops
	 * what it drops.
	 */
	public void harvestBlock(int x, int y, int z)
	{
		Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
		int meta = this.func_72805_g(x, y, z);
		this.func_94575_c(x, y, z, 0);
		block.func_71898_d(this, x, y, z, meta);
		block.func_71897_c(this, x, y, z, meta, 0);
	}
}
