/*
 * Sets up the kiwi crop as a standalone mod, following the same two phases as the grape setup but
 * with no dried product and no smelting. preInit registers the kiwi bonemeal handler and copies
 * ids and options from the suggested config file into the static fields. load builds the crop,
 * crate and wild blocks and the fruit and seed items from those fields, then registers names, ore
 * names, the grass seed and plant entries, the recipes and, if enabled, PamKiwiGenerator. Other
 * classes read the static block and item fields, so load has to have run before they are used.
 */
package mods.PamHarvestCraft.bushes.kiwi;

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

@Mod(modid = "PamHCKiwi", name="Pam's HarvestCraft Kiwi", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired = false)

public class PamHCKiwi
{
	/**
	 * FML injects the side-appropriate proxy here before load calls registerRenderThings on it.
	 */
	@SidedProxy(clientSide = "mods.PamHarvestCraft.bushes.kiwi.ClientProxyPamHCKiwi", serverSide = "mods.PamHarvestCraft.bushes.kiwi.CommonProxyPamHCKiwi")
	public static CommonProxyPamHCKiwi proxy;
	
	/**
	 * Default block ids, replaced in preInit by the block category of the config.
	 */
	public static int kiwicropID = 3934;
	public static int kiwistorageID = 3935;
	public static int kiwiwildID = 3936;
	
	/**
	 * Default item ids, replaced in preInit by the item category of the config.
	 */
	public static int kiwiID = 15671;
	public static int kiwiseedID = 15672;
	public static int kiwiseedpacketID = 15673;
	public static int kiwiseedboxID = 15674;
	
	/**
	 * When true, kiwi seeds drop from grass with weight seedrarity.
	 */
	public static boolean seeddropfromgrass = false;
	
	public static int kiwicropfoodrestore = 1;
	public static int seedrarity = 2;
	
	/**
	 * When false, no kiwi world generator is registered.
	 */
	public static boolean wildbushgeneration = true;
	public static int wildbushrarity = 2;
	
	public static Block pamkiwiCrop;
	public static Block pamkiwiStorage;
	public static Block pamkiwiWild;

	public static Item kiwiItem;
	public static Item kiwiseedItem;
	public static Item kiwiseedpacketItem;
	public static Item kiwiseedboxItem;
	
	public static ItemStack kiwiWild;
	public static ItemStack kiwiStorage;
	 
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
		// The handler compares against pamkiwiCrop, which is null until load runs, so it assumes
		// bonemeal events only fire after initialisation.
		MinecraftForge.EVENT_BUS.register(new PamKiwiBonemealEvent());
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			kiwicropID = cfg.get("block", "kiwicropID", 3934).getInt();
			kiwistorageID = cfg.get("block", "kiwistorageID", 3935).getInt();
			kiwiwildID = cfg.get("block", "kiwiwildID", 3936).getInt();
			
			kiwiID = cfg.get("item", "kiwiID", 15671).getInt();
			kiwiseedID = cfg.get("item", "kiwiseedID", 15672).getInt();
			kiwiseedpacketID = cfg.get("item", "kiwiseedpacketID", 15673).getInt();
			kiwiseedboxID = cfg.get("item", "kiwiseedboxID", 15674).getInt();
			
			seeddropfromgrass = cfg.get("general", "seeddropfromgrass", false).getBoolean(false);
			
			kiwicropfoodrestore = cfg.get("general", "kiwicropfoodrestore", 1).getInt();
			seedrarity = cfg.get("general", "seedrarity", 2).getInt();
			
			wildbushgeneration = cfg.get("general", "wildbushgeneration", true).getBoolean(true);
			wildbushrarity = cfg.get("general", "wildbushrarity", 2).getInt();
		}
		catch(Exception e)
		{
			// The exception is logged and not rethrown, so the mod still loads using whatever
			// values were read before the failure.
			FMLLog.log(Level.SEVERE, e, "PamHCKiwi has a problem loading it's configuration");
		}
		finally
		{
			// Saving in finally persists the defaults for keys that were missing from the file.
			cfg.save();
		}
	}
	 
	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{
		proxy.registerRenderThings();
		
		pamkiwiCrop = new BlockPamKiwiCrop(kiwicropID, "kiwi");
		pamkiwiStorage = new BlockPamStorage(kiwistorageID, 0).func_71864_b("PamHarvestCraft:kiwiStorage");
		pamkiwiWild = new BlockPamKiwiWild(kiwiwildID, "kiwi").func_71864_b("PamHarvestCraft:kiwicrop_7");
		
		kiwiItem = new ItemPamFood(kiwiID, kiwicropfoodrestore, 1.2f, false).func_77655_b("PamHarvestCraft:kiwiItem");
		// The crop block has to exist first because its field_71990_ca is passed to the seed; the
		// last argument comes from Block.field_72050_aA.
		kiwiseedItem = new ItemPamSeed(kiwiseedID, pamkiwiCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:kiwiseedItem");
		kiwiseedpacketItem = new ItemPam(kiwiseedpacketID).func_77655_b("PamHarvestCraft:kiwiseedpacketItem");
		kiwiseedboxItem = new ItemPam(kiwiseedboxID).func_77655_b("PamHarvestCraft:kiwiseedboxItem");
		
		if(seeddropfromgrass)
		{
			MinecraftForge.addGrassSeed(new ItemStack(kiwiseedItem.field_77779_bT, 1, 0), seedrarity);
		}
		
		// Registered regardless of config, with metadata 0 and weight 25.
		MinecraftForge.addGrassPlant(pamkiwiWild, 0, 25);
		
		ModLoader.registerBlock(pamkiwiCrop);
		ModLoader.registerBlock(pamkiwiStorage);
		
		// Names are attached to the crate through an ItemStack because it is a block rather than
		// an Item.
		kiwiStorage = new ItemStack(pamkiwiStorage, 1, 0);
		LanguageRegistry.addName(kiwiStorage, "Kiwi Crate");
		
		LanguageRegistry.addName(kiwiItem, "Kiwi");
		LanguageRegistry.addName(kiwiseedItem, "Kiwi Seed");
		LanguageRegistry.addName(kiwiseedpacketItem, "Kiwi Seed Packet");
		LanguageRegistry.addName(kiwiseedboxItem, "Kiwi Seed Box");
		
		// Registering under cropKiwi lets the two-ingredient recipe below accept kiwis from any
		// mod using that ore name.
		OreDictionary.registerOre("cropKiwi", kiwiItem);
		OreDictionary.registerOre("seedKiwi", kiwiseedItem);
		
		// One kiwi gives one seed.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(kiwiseedItem, new Object[] {kiwiItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(kiwiItem, 2), new Object[] {"cropKiwi", "cropKiwi"}));	
		
		// Nine kiwis pack into a crate, and a crate unpacks into nine.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(pamkiwiStorage, new Object[] {kiwiItem, kiwiItem, kiwiItem, kiwiItem, kiwiItem, kiwiItem, kiwiItem, kiwiItem, kiwiItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(kiwiItem, 9), new Object[] {pamkiwiStorage}));
		
		// Eight seeds make one packet and eight packets make one box, both reversible, so a box
		// equals 64 seeds.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(kiwiseedpacketItem, new Object[] {kiwiseedItem, kiwiseedItem, kiwiseedItem, kiwiseedItem, kiwiseedItem, kiwiseedItem, kiwiseedItem, kiwiseedItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(kiwiseedItem, 8), new Object[] {kiwiseedpacketItem}));
		
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(kiwiseedboxItem, new Object[] {kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem, kiwiseedpacketItem}));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(kiwiseedpacketItem, 8), new Object[] {kiwiseedboxItem}));
		
		if (wildbushgeneration) GameRegistry.registerWorldGenerator(new PamKiwiGenerator());
	}
}
