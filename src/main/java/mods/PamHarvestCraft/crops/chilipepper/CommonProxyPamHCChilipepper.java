package mods.PamHarvestCraft.crops.chilipepper;

/**
 * Server proxy and base type. Every method here does nothing.
 */
public class CommonProxyPamHCChilipepper {

	// Client stuff
	public void registerRenderThings() { }
	
	// nothing for server
	public void registerRenderInformation() { }
    
}
