/*
 * Handles bonemeal use: when func_72798_a at the event position equals the grape crop's
 * field_71990_ca, it calls that crop's fertilize and sets the event result to ALLOW; other blocks
 * are left untouched.
 */
package mods.PamHarvestCraft.bushes.grape;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamGrapeBonemealEvent
{
    @ForgeSubscribe
    public boolean onUseBonemeal(BonemealEvent event)
    {
    	if (event.world.func_72798_a(event.X, event.Y, event.Z) == PamHCGrape.pamgrapeCrop.field_71990_ca)
        {
            ((BlockPamGrapeCrop) PamHCGrape.pamgrapeCrop).fertilize(event.world, event.X, event.Y, event.Z);
            
            event.setResult(Event.Result.ALLOW);
        }
        
        return false;
    }
}
