/*
 * Base proxy whose two render hooks do nothing; only ClientProxyPamHCLemon fills them in.
 */
package mods.PamHarvestCraft.trees.lemon;

public class CommonProxyPamHCLemon
{
	public void registerRenderThings()
	{
		
	}
	
	public void registerRenderInformation()
	{
	}
}
