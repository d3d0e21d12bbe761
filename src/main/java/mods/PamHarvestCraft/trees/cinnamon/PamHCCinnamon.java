/*
 * Sets up the cinnamon fruit mod in two loader phases. preInit registers the bone meal handler and
 * reads the block and item ids from the mod's config file, and load uses those ids to build the
 * fruit block and the cinnamon item, registers them, names the three growth stages and adds the
 * item to the ore dictionary as cropCinnamon. The static fields carry the ids from preInit to load
 * and give the finished block and item to the bone meal handler and the tests, so preInit must run
 * before load.
 */
package mods.PamHarvestCraft.trees.cinnamon;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import mods.PamHarvestCraft.ItemPam;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "PamHCCinnamon", name="Pam's HarvestCraft Cinnamon", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired = false)

public class PamHCCinnamon
{
	/**
	 * Default block id, used as is unless the config holds another value.
	 */
	public static int cinnamonID = 4090;
	public static int cinnamonItemID = 15601;
	
	/**
	 * Stays null until load runs; the bone meal handler and the stage names both read it.
	 */
	public static Block pamCinnamon;
	public static Item cinnamonItem;
	 
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
		MinecraftForge.EVENT_BUS.register(new PamCinnamonBonemealEvent());
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			// A key missing from the file is added with the default shown, so the saved file lists
			// every id.
			cinnamonID = cfg.get("block", "cinnamonID", 4090).getInt();
			cinnamonItemID = cfg.get("item", "cinnamonItemID", 15601).getInt();
		}
		catch(Exception e)
		{
			// When the read fails, the fields keep their current values, and loading carries on.
			FMLLog.log(Level.SEVERE, e, "PamHCCinnamon has a problem loading it's configuration");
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
		pamCinnamon = new BlockPamCinnamon(cinnamonID, "cinnamon").func_71864_b("PamHarvestCraft:cinnamon");
		GameRegistry.registerBlock(pamCinnamon, ItemPamCinnamon.class);
		
		cinnamonItem = new ItemPam(cinnamonItemID).func_77655_b("PamHarvestCraft:cinnamonItem");
		
		LanguageRegistry.addName(cinnamonItem, "Cinnamon");
		// Metadata 0, 1 and 2 are the fruit's growth stages, so each stage stack gets its own
		// name.
		LanguageRegistry.addName(new ItemStack(pamCinnamon, 1, 0), "Young Cinnamon");
		LanguageRegistry.addName(new ItemStack(pamCinnamon, 1, 1), "Unripe Cinnamon");
		LanguageRegistry.addName(new ItemStack(pamCinnamon, 1, 2), "Ripe Cinnamon");
		
		// Recipes that ask for cropCinnamon will accept this item.
		OreDictionary.registerOre("cropCinnamon", cinnamonItem);
	}
}
