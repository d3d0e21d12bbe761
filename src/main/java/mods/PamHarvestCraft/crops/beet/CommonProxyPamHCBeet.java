package mods.PamHarvestCraft.crops.beet;

/**
 * Server-side proxy and base type of the client proxy; its hooks are empty.
 */
public class CommonProxyPamHCBeet {
	public void registerRenderThings()
	{
		//Server Side
	}

	public void registerRenderInformation()
	{
		//Server Side
	}
}
