/*
 * Client-side proxy overriding both render hooks of the common proxy with empty bodies.
 */
package mods.PamHarvestCraft.crops.corn;

public class ClientProxyPamHCCorn extends CommonProxyPamHCCorn {

	@Override
	public void registerRenderThings() {
	}
    
	@Override
	public void registerRenderInformation() {
	}

}
