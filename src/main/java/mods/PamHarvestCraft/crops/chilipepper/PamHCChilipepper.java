/*
 * Registers a chilipepper crop as a Forge mod. preInit reads block ids, item ids and seed settings
 * from the suggested config file into static fields, and load then builds the crop block, a
 * storage crate, a food item, a seed item and seed packet and box items from those values. load
 * reads what preInit filled in, so the two must run in that order, which FML's PreInit then Init
 * phases give. load also adds grass seed drops, display names, ore dictionary names and shapeless
 * recipes that convert single items to and from their bundles of nine or eight.
 */
package mods.PamHarvestCraft.crops.chilipepper;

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

@Mod(modid = "PamHCChilipepper", name = "Pam's HarvestCraft Chilipepper", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class PamHCChilipepper {
	
	/**
	 * These ids are only defaults: preInit replaces each one with the value from the config file.
	 */
	public static int chilipeppercropID = 4082;
	public static int chilipepperstorageID = 4083;
	public static int chilipepperID = 15501;
	public static int chilipepperseedID = 15502;
	public static int chilipepperseedpacketID = 15503;
	public static int chilipepperseedboxID = 15504;
	public static boolean seeddropfromgrass = true;
	public static int chilipeppercropfoodrestore = 1;
	public static int seedrarity = 2;
	

	/**
	 * These stay null until load runs, and the bonemeal handler reads pamchilipepperCrop.
	 */
	public static Block pamchilipepperCrop;
	public static Block pamchilipepperStorage;
	public static Item chilipepperItem;
	public static Item chilipepperseedItem;
	public static Item chilipepperseedpacketItem;
	public static Item chilipepperseedboxItem;
	public static ItemStack chilipepperStorage;
	

	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide = "mods.PamHarvestCraft.crops.chilipepper.ClientProxyPamHCChilipepper", serverSide = "mods.PamHarvestCraft.crops.chilipepper.CommonProxyPamHCChilipepper")
	public static CommonProxyPamHCChilipepper proxy;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

		// The handler reads pamchilipepperCrop, which is only set in load, so it depends on load
		// having run before any bonemeal event reaches it.
		MinecraftForge.EVENT_BUS.register(new PamChilipepperBonemealEvent());
		
		try {
			cfg.load();
			// Each get passes the current static value as the default, so a missing key is written
			// with that default and returned.
			chilipeppercropID = cfg.get(Configuration.CATEGORY_BLOCK, "chilipeppercropID", chilipeppercropID).getInt();
			chilipepperstorageID = cfg.get(Configuration.CATEGORY_BLOCK, "chilipepperstorageID", chilipepperstorageID).getInt();
			chilipepperID = cfg.get(Configuration.CATEGORY_ITEM, "chilipepperID", chilipepperID).getInt();
			chilipepperseedID = cfg.get(Configuration.CATEGORY_ITEM, "chilipepperseedID", chilipepperseedID).getInt();
			chilipepperseedpacketID = cfg.get(Configuration.CATEGORY_ITEM, "chilipepperseedpacketID", chilipepperseedpacketID).getInt();
			chilipepperseedboxID = cfg.get(Configuration.CATEGORY_ITEM, "chilipepperseedboxID", chilipepperseedboxID).getInt();
			// getBoolean is given the current value to fall back on if the stored text is not a
			// boolean.
			seeddropfromgrass = cfg.get(Configuration.CATEGORY_GENERAL, "seeddropfromgrass", seeddropfromgrass).getBoolean(seeddropfromgrass);
			chilipeppercropfoodrestore = cfg.get(Configuration.CATEGORY_GENERAL, "chilipeppercropfoodrestore", chilipeppercropfoodrestore).getInt();
			seedrarity = cfg.get(Configuration.CATEGORY_GENERAL, "seedrarity", seedrarity).getInt();

		} catch (Exception e) {
			// Assignments run in order, so values read before the failure are kept and the rest
			// keep their defaults.
			FMLLog.log(Level.SEVERE, e, "PamHCChilipepper has a problem loading it's configuration");
		} finally {
			// Saving in finally writes the file even after an error, so new keys appear with their
			// defaults.
			cfg.save();
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// Calls whichever proxy @SidedProxy picked for this side.
		proxy.registerRenderThings();
		
		
	    pamchilipepperCrop = new BlockPamChilipepperCrop(chilipeppercropID, "chilipepper", 0);
	    pamchilipepperStorage = new BlockPamStorage(chilipepperstorageID, 0).func_71864_b("PamHarvestCraft:chilipepperStorage");

	    // The second argument is the configurable chilipeppercropfoodrestore, default 1.
	    chilipepperItem = new ItemPamFood(chilipepperID, chilipeppercropfoodrestore, 1.2f, false).func_77655_b("PamHarvestCraft:chilipepperItem");
	    // The seed is tied to the crop block's field_71990_ca and to that of Block.field_72050_aA.
	    chilipepperseedItem = new ItemPamSeed(chilipepperseedID, pamchilipepperCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:chilipepperseedItem");
	    chilipepperseedpacketItem = new ItemPam(chilipepperseedpacketID).func_77655_b("PamHarvestCraft:chilipepperseedpacketItem");
	    chilipepperseedboxItem = new ItemPam(chilipepperseedboxID).func_77655_b("PamHarvestCraft:chilipepperseedboxItem");
		
		// Skipped when seeddropfromgrass is false; otherwise the seed is added with weight
		// seedrarity, default 2.
		if (seeddropfromgrass) { MinecraftForge.addGrassSeed(new ItemStack(chilipepperseedItem, 1, 0), seedrarity); }
		
	    ModLoader.registerBlock(pamchilipepperCrop);
	    ModLoader.registerBlock(pamchilipepperStorage);
		
		chilipepperStorage = new ItemStack(pamchilipepperStorage, 1, 0);
		
		LanguageRegistry.addName(chilipepperItem, "Chilipepper");
		LanguageRegistry.addName(chilipepperseedItem, "Chilipepper Seed");
		LanguageRegistry.addName(chilipepperseedpacketItem, "Chilipepper Seed Packet");
		LanguageRegistry.addName(chilipepperseedboxItem, "Chilipepper Seed Box");
		LanguageRegistry.addName(chilipepperStorage, "Chilipepper Crate");

	    
		OreDictionary.registerOre("cropChilipepper", chilipepperItem);
		OreDictionary.registerOre("seedChilipepper", chilipepperseedItem);
				
		//Crafting Manager
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(chilipepperseedItem, chilipepperItem));
		// Any two items registered as cropChilipepper, including other mods' peppers, turn into
		// two of this mod's peppers.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(chilipepperItem, 2), "cropChilipepper", "cropChilipepper"));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(pamchilipepperStorage, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem, chilipepperItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(chilipepperItem, 9), pamchilipepperStorage));
		
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(chilipepperseedpacketItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem, chilipepperseedItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(chilipepperseedItem, 8), chilipepperseedpacketItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(chilipepperseedboxItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem, chilipepperseedpacketItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(chilipepperseedpacketItem, 8), chilipepperseedboxItem));
	    
	}
	
}
