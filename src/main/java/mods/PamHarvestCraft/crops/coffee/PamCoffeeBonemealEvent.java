/*
 * Handles Forge bonemeal events for the coffee crop: when the clicked block matches it, the crop's
 * fertilize runs at those coordinates and the result is set to ALLOW.
 */
package mods.PamHarvestCraft.crops.coffee;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class PamCoffeeBonemealEvent {

	@ForgeSubscribe
	public boolean onUseBonemeal(BonemealEvent event) {
        if(event.world.func_72798_a(event.X, event.Y, event.Z) == PamHCCoffee.pamcoffeeCrop.field_71990_ca) {
        	((BlockPamCoffeeCrop)PamHCCoffee.pamcoffeeCrop).fertilize(event.world, event.X, event.Y, event.Z);
	    	event.setResult(Event.Result.ALLOW);
        }
        return false;
    }
	
}
