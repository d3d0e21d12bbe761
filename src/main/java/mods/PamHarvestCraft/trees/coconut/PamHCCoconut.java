/*
 * Sets up the coconut fruit mod in two loader phases. preInit registers the bone meal handler and
 * reads the block and item ids from the mod's config file, and load uses those ids to build the
 * fruit block and a food item, registers them, names the three growth stages and adds the item to
 * the ore dictionary as cropCoconut. The static fields carry the ids from preInit to load and give
 * the finished block and item to the bone meal handler and the tests, so preInit must run before
 * load.
 */
package mods.PamHarvestCraft.trees.coconut;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import mods.PamHarvestCraft.ItemPamFood;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "PamHCCoconut", name="Pam's HarvestCraft Coconut", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired = false)

public class PamHCCoconut
{
	/**
	 * Default block id, used as is unless the config holds another value.
	 */
	public static int coconutID = 4091;
	public static int coconutItemID = 15626;
	
	/**
	 * Stays null until load runs; the bone meal handler and the stage names both read it.
	 */
	public static Block pamCoconut;
	public static Item coconutItem;
	 
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
		MinecraftForge.EVENT_BUS.register(new PamCoconutBonemealEvent());
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			// A key missing from the file is added with the default shown, so the saved file lists
			// every id.
			coconutID = cfg.get("block", "coconutID", 4091).getInt();
			coconutItemID = cfg.get("item", "coconutItemID", 15626).getInt();
		}
		catch(Exception e)
		{
			// When the read fails, the fields keep their current values, and loading carries on.
			FMLLog.log(Level.SEVERE, e, "PamHCCoconut has a problem loading it's configuration");
		}
		finally
		{
			// Runs after a failed read as well, so the file is always written back.
			cfg.save();
		}
	}
	 
	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{
		// The item block must be registered before the stage stacks are named through it.
		pamCoconut = new BlockPamCoconut(coconutID, "coconut").func_71864_b("PamHarvestCraft:coconut");
		GameRegistry.registerBlock(pamCoconut, ItemPamCoconut.class);
		
		coconutItem = new ItemPamFood(coconutItemID, 1, 1.2f, false).func_77655_b("PamHarvestCraft:coconutItem");
		
		LanguageRegistry.addName(coconutItem, "Coconut");
		// Metadata 0, 1 and 2 are the fruit's growth stages, so each stage stack gets its own
		// name.
		LanguageRegistry.addName(new ItemStack(pamCoconut, 1, 0), "Young Coconut");
		LanguageRegistry.addName(new ItemStack(pamCoconut, 1, 1), "Unripe Coconut");
		LanguageRegistry.addName(new ItemStack(pamCoconut, 1, 2), "Ripe Coconut");
		
		// Recipes that ask for cropCoconut will accept this item.
		OreDictionary.registerOre("cropCoconut", coconutItem);
	}
}
