package mods.PamHarvestCraft.crops.coffee;

/**
 * Server proxy and base type. Every method here does nothing.
 */
public class CommonProxyPamHCCoffee {

	// Client stuff
	public void registerRenderThings() { }
	
	// nothing for server
	public void registerRenderInformation() { }
    
}
