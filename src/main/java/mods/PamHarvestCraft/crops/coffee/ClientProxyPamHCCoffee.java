/*
 * Client-side proxy overriding both render hooks of the common proxy with empty bodies.
 */
package mods.PamHarvestCraft.crops.coffee;

public class ClientProxyPamHCCoffee extends CommonProxyPamHCCoffee {

	@Override
	public void registerRenderThings() {
	}
    
	@Override
	public void registerRenderInformation() {
	}

}
