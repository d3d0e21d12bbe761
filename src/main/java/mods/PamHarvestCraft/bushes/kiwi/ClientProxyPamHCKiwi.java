/*
 * Both overrides are empty, so calls through the kiwi proxy field behave the same on client and
 * server.
 */
package mods.PamHarvestCraft.bushes.kiwi;

/**
 * Chosen by SidedProxy on the client; both render hooks do nothing.
 */
public class ClientProxyPamHCKiwi extends CommonProxyPamHCKiwi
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
