/*
 * Client-side proxy overriding both common render hooks with empty bodies.
 */
package mods.PamHarvestCraft.crops.beet;

public class ClientProxyPamHCBeet extends CommonProxyPamHCBeet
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
