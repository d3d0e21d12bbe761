/*
 * Sets up the grape crop as a standalone mod in two phases. preInit registers the bonemeal handler
 * and reads block ids, item ids and options from the suggested config file into the static fields.
 * load then uses those values to build the blocks and items, register them with their display
 * names, ore names, recipes and a smelting result, and register the wild bush generator if that is
 * enabled. The static fields are shared state that other classes read, such as the bonemeal
 * handler looking up pamgrapeCrop. load depends on preInit having run first, because every
 * constructor call in it uses the ids loaded from the config.
 */
package mods.PamHarvestCraft.bushes.grape;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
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

@Mod(modid = "PamHCGrape", name="Pam's HarvestCraft Grape", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired = false)

public class PamHCGrape
{
	/**
	 * FML fills this with a client or common proxy instance depending on the side, and load calls
	 * it before any block is created.
	 */
	@SidedProxy(clientSide = "mods.PamHarvestCraft.bushes.grape.ClientProxyPamHCGrape", serverSide = "mods.PamHarvestCraft.bushes.grape.CommonProxyPamHCGrape")
	public static CommonProxyPamHCGrape proxy;
	
	/**
	 * Block ids; these initial values stay in effect only when the config cannot be read, and they
	 * match the defaults passed to cfg.get.
	 */
	public static int grapecropID = 4069;
	public static int grapestorageID = 4070;
	public static int grapewildID = 4071;
	
	/**
	 * Item ids, overwritten from the item category of the config in preInit.
	 */
	public static int grapeID = 15351;
	public static int grapeseedID = 15352;
	public static int grapeseedpacketID = 15353;
	public static int grapeseedboxID = 15354;
	
	public static int raisinsID = 15358;
	
	/**
	 * When true, load adds the seed to grass drops with weight seedrarity.
	 */
	public static boolean seeddropfromgrass = false;
	
	/**
	 * Passed as the second constructor argument of the grape ItemPamFood.
	 */
	public static int grapecropfoodrestore = 1;
	public static int seedrarity = 2;
	
	/**
	 * Controls whether load registers PamGrapeGenerator.
	 */
	public static boolean wildbushgeneration = true;
	public static int wildbushrarity = 2;
	
	public static Block pamgrapeCrop;
	public static Block pamgrapeStorage;
	public static Block pamgrapeWild;

	public static Item grapeItem;
	public static Item grapeseedItem;
	public static Item grapeseedpacketItem;
	public static Item grapeseedboxItem;
	
	public static Item raisinsItem;
	
	public static ItemStack grapeWild;
	public static ItemStack grapeStorage;
	 
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
		// The handler is registered before the crop exists and reads pamgrapeCrop, so it relies on
		// bonemeal events arriving only after load has run.
		MinecraftForge.EVENT_BUS.register(new PamGrapeBonemealEvent());
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			grapecropID = cfg.get("block", "grapecropID", 4069).getInt();
			grapestorageID = cfg.get("block", "grapestorageID", 4070).getInt();
			grapewildID = cfg.get("block", "grapewildID", 4071).getInt();
			
			grapeID = cfg.get("item", "grapeID", 15351).getInt();
			grapeseedID = cfg.get("item", "grapeseedID", 15352).getInt();
			grapeseedpacketID = cfg.get("item", "grapeseedpacketID", 15353).getInt();
			grapeseedboxID = cfg.get("item", "grapeseedboxID", 15354).getInt();
			
			raisinsID = cfg.get("item", "raisinsID", 15358).getInt();
			
			seeddropfromgrass = cfg.get("general", "seeddropfromgrass", false).getBoolean(false);
			
			grapecropfoodrestore = cfg.get("general", "grapecropfoodrestore", 1).getInt();
			seedrarity = cfg.get("general", "seedrarity", 2).getInt();
			
			wildbushgeneration = cfg.get("general", "wildbushgeneration", true).getBoolean(true);
			wildbushrarity = cfg.get("general", "wildbushrarity", 2).getInt();
		}
		catch(Exception e)
		{
			// If loading fails, the fields not yet read keep their static defaults and startup
			// continues.
			FMLLog.log(Level.SEVERE, e, "PamHCGrape has a problem loading it's configuration");
		}
		finally
		{
			// Runs even after a failure, so the file is written back with any defaults that
			// cfg.get added for missing keys.
			cfg.save();
		}
	}
	 
	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{
		proxy.registerRenderThings();
		
		pamgrapeCrop = new BlockPamGrapeCrop(grapecropID, "grape");
		pamgrapeStorage = new BlockPamStorage(grapestorageID, 0).func_71864_b("PamHarvestCraft:grapeStorage");
		pamgrapeWild = new BlockPamGrapeWild(grapewildID, "grape").func_71864_b("PamHarvestCraft:grapecrop_7");
		
		grapeItem = new ItemPamFood(grapeID, grapecropfoodrestore, 1.2f, false).func_77655_b("PamHarvestCraft:grapeItem");
		// Must come after the crop is built, because the seed takes the crop's field_71990_ca; the
		// third argument is the field_71990_ca of Block.field_72050_aA.
		grapeseedItem = new ItemPamSeed(grapeseedID, pamgrapeCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:grapeseedItem");
		grapeseedpacketItem = new ItemPam(grapeseedpacketID).func_77655_b("PamHarvestCraft:grapeseedpacketItem");
		grapeseedboxItem = new ItemPam(grapeseedboxID).func_77655_b("PamHarvestCraft:grapeseedboxItem");
		raisinsItem = new ItemPamFood(raisinsID, 5, 0.6f, false).func_77655_b("PamHarvestCraft:raisinsItem");
		
		if(seeddropfromgrass)
		{
			MinecraftForge.addGrassSeed(new ItemStack(grapeseedItem.field_77779_bT, 1, 0), seedrarity);
		}
		
		// Added regardless of seeddropfromgrass, with metadata 0 and weight 25.
		MinecraftForge.addGrassPlant(pamgrapeWild, 0, 25);
		
		ModLoader.registerBlock(pamgrapeCrop);
		ModLoader.registerBlock(pamgrapeStorage);
		
		grapeStorage = new ItemStack(pamgrapeStorage, 1, 0);
		LanguageRegistry.addName(grapeStorage, "Grape Crate");
		
		LanguageRegistry.addName(grapeItem, "Grape");
		LanguageRegistry.addName(grapeseedItem, "Grape Seed");
		LanguageRegistry.addName(grapeseedpacketItem, "Grape Seed Packet");
		LanguageRegistry.addName(grapeseedboxItem, "Grape Seed Box");
		LanguageRegistry.addName(raisinsItem, "Raisins");
		
		// These ore names let the cropGrape recipe below accept grape items from any mod that
		// registers under the same name.
		OreDictionary.registerOre("cropGrape", grapeItem);
		OreDictionary.registerOre("seedGrape", grapeseedItem);
		OreDictionary.registerOre("foodRaisins", raisinsItem);
		
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(grapeseedItem, new Object[] {grapeItem}));
		// Two cropGrape entries from any source give two grapes of this mod.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(grapeItem, 2), new Object[] {"cropGrape", "cropGrape"}));	
		
		// Nine grapes make one crate, and the next recipe turns one crate back into nine, so the
		// round trip loses nothing.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(pamgrapeStorage, new Object[] {grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem, grapeItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(grapeItem, 9), new Object[] {pamgrapeStorage}));
		
		// Eight seeds make a packet and eight packets make a box, and each step can be reversed,
		// so one box holds 8 × 8 = 64 seeds.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(grapeseedpacketItem, new Object[] {grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem, grapeseedItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(grapeseedItem, 8), new Object[] {grapeseedpacketItem}));
		
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(grapeseedboxItem, new Object[] {grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem, grapeseedpacketItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(grapeseedpacketItem, 8), new Object[] {grapeseedboxItem}));
		
		// Smelting one grape gives one raisin and 0.1 experience.
		GameRegistry.addSmelting(grapeItem.field_77779_bT, new ItemStack(raisinsItem, 1, 0), 0.1F);
		
		if (wildbushgeneration) GameRegistry.registerWorldGenerator(new PamGrapeGenerator());
	}
}
