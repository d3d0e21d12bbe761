/*
 * Client-side proxy whose two render hooks override the common ones with empty bodies.
 */
package mods.PamHarvestCraft.crops.bellpepper;

public class ClientProxyPamHCBellpepper extends CommonProxyPamHCBellpepper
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
