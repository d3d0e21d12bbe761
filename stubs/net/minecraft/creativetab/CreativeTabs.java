package net.minecraft.creativetab;

/**
 * Stand-in of the game's creative tabs that the mods use.
 */
public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	public final String tabLabel;

	/**
	 * Unlike the game's tabs, there is no tab index or tab-array entry here.
	 */
	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}
}
