package net.minecraftforge.common;

/**
 * Stand-in of one config key's value, with its type letter (I, B, S or D).
 */
public class Property
{
	public final char type;
	public String value;

	public Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	/**
	 * The value as a number, or -1 where it is none.
	 */
	public int getInt()
	{
		try
		{
			return Integer.parseInt(this.value);
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return "true".equalsIgnoreCase(this.value) || "false".equalsIgnoreCase(this.value) ? Boolean.parseBoolean(this.value) : defaultValue;
	}
}
