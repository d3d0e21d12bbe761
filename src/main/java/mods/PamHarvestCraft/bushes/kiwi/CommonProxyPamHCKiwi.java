/*
 * Both hooks are empty; the client subclass overrides them, again with empty bodies.
 */
package mods.PamHarvestCraft.bushes.kiwi;

/**
 * Server-side proxy and base type of the client proxy; its hooks are empty.
 */
public class CommonProxyPamHCKiwi {
	public void registerRenderThings()
	{
		//Server Side
	}

	public void registerRenderInformation()
	{
		//Server Side
	}
}
