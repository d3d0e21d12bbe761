package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.Event;

/**
 * Stand-in of Forge's event for bone meal used on a block.
 */
public class BonemealEvent extends Event
{
	/**
	 * This event holds the player itself, and is not a cancellable PlayerEvent with a result, as
	 * in Forge.
	 */
	public final EntityPlayer entityPlayer;
	public final World world;
	public final int ID;
	public final int X;
	public final int Y;
	public final int Z;

	public BonemealEvent(EntityPlayer player, World world, int id, int x, int y, int z)
	{
		this.entityPlayer = player;
		this.world = world;
		this.ID = id;
		this.X = x;
		this.Y = y;
		this.Z = z;
	}
}
