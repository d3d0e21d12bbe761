package mods.PamHarvestCraft.crops.corn;

/**
 * Server proxy and base type. Every method here does nothing.
 */
public class CommonProxyPamHCCorn {

	// Client stuff
	public void registerRenderThings() { }
	
	// nothing for server
	public void registerRenderInformation() { }
    
}
