/*
 * Sets up coffee. preInit reads block and item ids and options into static fields, using each
 * field's current value as its default. load builds the crop, crate, food, seed, packet and box
 * from them, then registers, names and adds recipes. The crop block reads coffeeItem and
 * coffeeseedItem from here when it drops, and the seed carries the crop's id, so the order of
 * construction in load matters. A failure while reading the config is logged and the static
 * defaults stay in force.
 */
package mods.PamHarvestCraft.crops.coffee;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import mods.PamHarvestCraft.BlockPamStorage;
import mods.PamHarvestCraft.ItemPam;
import mods.PamHarvestCraft.ItemPamFood;
import mods.PamHarvestCraft.ItemPamSeed;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.src.ModLoader;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod(modid = "PamHCCoffee", name = "Pam's HarvestCraft Coffee", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class PamHCCoffee {
	
	/**
	 * These values act both at startup and as the config defaults, since preInit passes each field
	 * as its own default.
	 */
	public static int coffeecropID = 4086;
	public static int coffeestorageID = 4087;
	public static int coffeeID = 15551;
	public static int coffeeseedID = 15552;
	public static int coffeeseedpacketID = 15553;
	public static int coffeeseedboxID = 15554;
	/**
	 * When false, load skips adding the seed to grass drops.
	 */
	public static boolean seeddropfromgrass = true;
	public static int coffeecropfoodrestore = 1;
	/**
	 * The weight passed with the seed to MinecraftForge.addGrassSeed; read only when
	 * seeddropfromgrass is true.
	 */
	public static int seedrarity = 2;
	

	public static Block pamcoffeeCrop;
	public static Block pamcoffeeStorage;
	public static Item coffeeItem;
	/**
	 * Plants pamcoffeeCrop on Block.field_72050_aA and is the crop's drop before stage 7.
	 */
	public static Item coffeeseedItem;
	public static Item coffeeseedpacketItem;
	public static Item coffeeseedboxItem;
	/**
	 * A stack of the crate block with damage 0, built in load and used only to name the crate.
	 */
	public static ItemStack coffeeStorage;
	

	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide = "mods.PamHarvestCraft.crops.coffee.ClientProxyPamHCCoffee", serverSide = "mods.PamHarvestCraft.crops.coffee.CommonProxyPamHCCoffee")
	public static CommonProxyPamHCCoffee proxy;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

		// This handler is registered before the crop block exists; load creates the crop later.
		MinecraftForge.EVENT_BUS.register(new PamCoffeeBonemealEvent());
		
		try {
			cfg.load();
			// Passing the field as the default means a missing key is written with the value the
			// field already holds.
			coffeecropID = cfg.get(Configuration.CATEGORY_BLOCK, "coffeecropID", coffeecropID).getInt();
			coffeestorageID = cfg.get(Configuration.CATEGORY_BLOCK, "coffeestorageID", coffeestorageID).getInt();
			coffeeID = cfg.get(Configuration.CATEGORY_ITEM, "coffeeID", coffeeID).getInt();
			coffeeseedID = cfg.get(Configuration.CATEGORY_ITEM, "coffeeseedID", coffeeseedID).getInt();
			coffeeseedpacketID = cfg.get(Configuration.CATEGORY_ITEM, "coffeeseedpacketID", coffeeseedpacketID).getInt();
			coffeeseedboxID = cfg.get(Configuration.CATEGORY_ITEM, "coffeeseedboxID", coffeeseedboxID).getInt();
			// The stored boolean wins; the field's own value is used when the key is absent or
			// cannot be read as a boolean.
			seeddropfromgrass = cfg.get(Configuration.CATEGORY_GENERAL, "seeddropfromgrass", seeddropfromgrass).getBoolean(seeddropfromgrass);
			coffeecropfoodrestore = cfg.get(Configuration.CATEGORY_GENERAL, "coffeecropfoodrestore", coffeecropfoodrestore).getInt();
			seedrarity = cfg.get(Configuration.CATEGORY_GENERAL, "seedrarity", seedrarity).getInt();

		} catch (Exception e) {
			// Fields set before the exception keep what was read; later ones keep their defaults.
			FMLLog.log(Level.SEVERE, e, "PamHCCoffee has a problem loading it's configuration");
		} finally {
			// Runs even after a failure, writing back the keys created so far.
			cfg.save();
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// proxy has been set by FML from the @SidedProxy names before this event.
		proxy.registerRenderThings();
		
		
	    // The crop must be built before the seed item, which takes its field_71990_ca.
	    pamcoffeeCrop = new BlockPamCoffeeCrop(coffeecropID, "coffee", 0);
	    pamcoffeeStorage = new BlockPamStorage(coffeestorageID, 0).func_71864_b("PamHarvestCraft:coffeeStorage");

	    // The heal value comes from the config; the saturation of 1.2 and the false wolf flag are
	    // fixed.
	    coffeeItem = new ItemPamFood(coffeeID, coffeecropfoodrestore, 1.2f, false).func_77655_b("PamHarvestCraft:coffeeItem");
	    coffeeseedItem = new ItemPamSeed(coffeeseedID, pamcoffeeCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:coffeeseedItem");
	    coffeeseedpacketItem = new ItemPam(coffeeseedpacketID).func_77655_b("PamHarvestCraft:coffeeseedpacketItem");
	    coffeeseedboxItem = new ItemPam(coffeeseedboxID).func_77655_b("PamHarvestCraft:coffeeseedboxItem");
		
		// One seed with damage 0 is offered, weighted by seedrarity.
		if (seeddropfromgrass) { MinecraftForge.addGrassSeed(new ItemStack(coffeeseedItem, 1, 0), seedrarity); }
		
	    // Registered after the items that refer to the crop's id are built.
	    ModLoader.registerBlock(pamcoffeeCrop);
	    ModLoader.registerBlock(pamcoffeeStorage);
		
		// Built after registration and before naming, since addName below takes this stack.
		coffeeStorage = new ItemStack(pamcoffeeStorage, 1, 0);
		
		LanguageRegistry.addName(coffeeItem, "Coffee");
		LanguageRegistry.addName(coffeeseedItem, "Coffee Seed");
		LanguageRegistry.addName(coffeeseedpacketItem, "Coffee Seed Packet");
		LanguageRegistry.addName(coffeeseedboxItem, "Coffee Seed Box");
		LanguageRegistry.addName(coffeeStorage, "Coffee Crate");

	    
		// These ore names are registered before the recipes that use cropCoffee.
		OreDictionary.registerOre("cropCoffee", coffeeItem);
		OreDictionary.registerOre("seedCoffee", coffeeseedItem);
				
		//Crafting Manager
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(coffeeseedItem, coffeeItem));
		// Any two items registered as cropCoffee, from this mod or another, become two coffeeItem,
		// which unifies them.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(coffeeItem, 2), "cropCoffee", "cropCoffee"));
		// Nine coffee make one crate; the next recipe returns all nine, so packing loses nothing.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(pamcoffeeStorage, coffeeItem, coffeeItem, coffeeItem, coffeeItem, coffeeItem, coffeeItem, coffeeItem, coffeeItem, coffeeItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(coffeeItem, 9), pamcoffeeStorage));
		
		// Eight seeds make a packet, and the next recipe undoes it.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(coffeeseedpacketItem, coffeeseedItem, coffeeseedItem, coffeeseedItem, coffeeseedItem, coffeeseedItem, coffeeseedItem, coffeeseedItem, coffeeseedItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(coffeeseedItem, 8), coffeeseedpacketItem));
		// Eight packets make a box, so a box holds 64 seeds once both unpacking recipes are
		// applied.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(coffeeseedboxItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem, coffeeseedpacketItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(coffeeseedpacketItem, 8), coffeeseedboxItem));
	    
	}
	
}
