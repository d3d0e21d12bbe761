package mods.PamHarvestCraft.crops.bean;

/**
 * Server-side proxy and base type of the client proxy; its hooks are empty.
 */
public class CommonProxyPamHCBean {
	public void registerRenderThings()
	{
		//Server Side
	}

	public void registerRenderInformation()
	{
		//Server Side
	}
}
