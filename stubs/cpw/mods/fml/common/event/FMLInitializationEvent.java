package cpw.mods.fml.common.event;

/**
 * Stand-in of FML's event passed to a mod's @Mod.Init method.
 */
public class FMLInitializationEvent
{
}
