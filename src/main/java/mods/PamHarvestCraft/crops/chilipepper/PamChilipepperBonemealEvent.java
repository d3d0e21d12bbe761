/*
 * Handles Forge bonemeal events for the chilipepper crop: when the clicked block matches the crop,
 * it calls the crop's fertilize at those coordinates and marks the event allowed.
 */
package mods.PamHarvestCraft.crops.chilipepper;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamChilipepperBonemealEvent {

	@ForgeSubscribe
	public boolean onUseBonemeal(BonemealEvent event) {
        if(event.world.func_72798_a(event.X, event.Y, event.Z) == PamHCChilipepper.pamchilipepperCrop.field_71990_ca) {
        	((BlockPamChilipepperCrop)PamHCChilipepper.pamchilipepperCrop).fertilize(event.world, event.X, event.Y, event.Z);
	    	// ALLOW tells Forge the bonemeal was used; for any other block the result is left
	    	// untouched.
	    	event.setResult(Event.Result.ALLOW);
        }
        return false;
    }
	
}
