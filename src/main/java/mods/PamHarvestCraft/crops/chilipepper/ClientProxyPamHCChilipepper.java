/*
 * Client-side proxy whose two render hooks override the common proxy with empty bodies.
 */
package mods.PamHarvestCraft.crops.chilipepper;

public class ClientProxyPamHCChilipepper extends CommonProxyPamHCChilipepper {

	@Override
	public void registerRenderThings() {
	}
    
	@Override
	public void registerRenderInformation() {
	}

}
