package mods.PamHarvestCraft.crops.bellpepper;

/**
 * Server-side proxy and base type of the client proxy; its hooks are empty.
 */
public class CommonProxyPamHCBellpepper {
	public void registerRenderThings()
	{
		//Server Side
	}

	public void registerRenderInformation()
	{
		//Server Side
	}
}
