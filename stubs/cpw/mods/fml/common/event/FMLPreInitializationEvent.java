package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in of FML's event passed to a mod's @Mod.PreInit method.
 */
public class FMLPreInitializationEvent
{
	private final File configFile;

	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return this.configFile;
	}
}
