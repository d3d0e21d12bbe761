package net.minecraft.block;

/**
 * Stand-in of the game's step sound: only its name.
 */
public class StepSound
{
	public final String stepSoundName;

	public StepSound(String name)
	{
		this.stepSoundName = name;
	}
}
