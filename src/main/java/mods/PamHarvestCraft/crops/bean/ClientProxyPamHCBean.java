/*
 * Client-side proxy whose two render hooks override the common ones with empty bodies.
 */
package mods.PamHarvestCraft.crops.bean;

public class ClientProxyPamHCBean extends CommonProxyPamHCBean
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
