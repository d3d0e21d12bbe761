/*
 * Both hooks are empty; the client subclass overrides them, also with empty bodies.
 */
package mods.PamHarvestCraft.bushes.grape;

/**
 * Server-side proxy and base type of the client proxy; its hooks are empty.
 */
public class CommonProxyPamHCGrape {
	public void registerRenderThings()
	{
		//Server Side
	}

	public void registerRenderInformation()
	{
		//Server Side
	}
}
