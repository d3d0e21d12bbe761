/*
 * Handles Forge bonemeal events for the corn crop: when the clicked block matches it, the crop's
 * fertilize runs at those coordinates and the result is set to ALLOW.
 */
package mods.PamHarvestCraft.crops.corn;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamCornBonemealEvent {

	@ForgeSubscribe
	public boolean onUseBonemeal(BonemealEvent event) {
        if(event.world.func_72798_a(event.X, event.Y, event.Z) == PamHCCorn.pamcornCrop.field_71990_ca) {
        	((BlockPamCornCrop)PamHCCorn.pamcornCrop).fertilize(event.world, event.X, event.Y, event.Z);
	    	event.setResult(Event.Result.ALLOW);
        }
        return false;
    }
	
}
