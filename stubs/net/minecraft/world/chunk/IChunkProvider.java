package net.minecraft.world.chunk;

/**
 * Stand-in of the game's chunk provider; the generators only receive it.
 */
public interface IChunkProvider
{
}
