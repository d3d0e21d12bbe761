/*
 * Applies bonemeal to the crop in PamHCBeet.pambeetCrop: fertilize runs and the result becomes
 * ALLOW, which makes Forge use up the bonemeal; other blocks leave the event unchanged.
 */
package mods.PamHarvestCraft.crops.beet;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamBeetBonemealEvent
{

	@ForgeSubscribe
    public boolean onUseBonemeal(BonemealEvent event)
    {
		
    	if(event.world.func_72798_a(event.X, event.Y, event.Z) == PamHCBeet.pambeetCrop.field_71990_ca)
    	{
            ((BlockPamBeetCrop)PamHCBeet.pambeetCrop).fertilize(event.world, event.X, event.Y, event.Z);
            event.setResult(Event.Result.ALLOW);
    	}
    	
    	// The same false is returned on every path; the outcome travels only through setResult.
    	return false;
    }
	
}
