/*
 * Client proxy: registerRenderThings ties EntityCombustibleLemon to a RenderCombustibleLemon built
 * from Item.field_77768_aD and 39, and registerRenderInformation stays empty as in the common
 * proxy.
 */
package mods.PamHarvestCraft.trees.lemon;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.item.Item;

public class ClientProxyPamHCLemon extends CommonProxyPamHCLemon
{
	@Override
	public void registerRenderThings()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityCombustibleLemon.class, new RenderCombustibleLemon(Item.field_77768_aD, 39));
	}
	
	@Override
	public void registerRenderInformation()
    {
    }
}
