/*
 * Overrides both hooks with empty bodies, so calls through the proxy field do the same on either
 * side.
 */
package mods.PamHarvestCraft.bushes.grape;

/**
 * Chosen by SidedProxy on the client; both render hooks do nothing.
 */
public class ClientProxyPamHCGrape extends CommonProxyPamHCGrape
{
	@Override
	public void registerRenderThings()
	{
		//Client Side
	}

	@Override
	public void registerRenderInformation()
	{
		//Client Side
	}
}
