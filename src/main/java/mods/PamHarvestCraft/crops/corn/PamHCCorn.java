/*
 * Wires up the corn crop. preInit loads ids and options from this mod's config file into static
 * fields. load turns them into a crop block, a crate block and four items, then registers blocks,
 * display names, ore names and recipes. Every later step depends on the ids that preInit settles.
 * The seed item and the crop's drop refer to each other through these static fields, so all of
 * them must be set before the world uses them.
 */
package mods.PamHarvestCraft.crops.corn;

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

@Mod(modid = "PamHCCorn", name = "Pam's HarvestCraft Corn", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class PamHCCorn {
	
	/**
	 * Each initializer doubles as the config default, because preInit passes the field back as its
	 * own default.
	 */
	public static int corncropID = 4088;
	public static int cornstorageID = 4089;
	public static int cornID = 15576;
	public static int cornseedID = 15577;
	public static int cornseedpacketID = 15578;
	public static int cornseedboxID = 15579;
	/**
	 * False stops load from adding corn seeds to grass drops.
	 */
	public static boolean seeddropfromgrass = true;
	public static int corncropfoodrestore = 1;
	/**
	 * Passed with the seed to MinecraftForge.addGrassSeed only when seeddropfromgrass is true.
	 */
	public static int seedrarity = 2;
	

	public static Block pamcornCrop;
	public static Block pamcornStorage;
	public static Item cornItem;
	/**
	 * Plants pamcornCrop on Block.field_72050_aA, and is what the crop drops before stage 7.
	 */
	public static Item cornseedItem;
	public static Item cornseedpacketItem;
	public static Item cornseedboxItem;
	/**
	 * Stack of the crate with damage 0; its only use here is naming the crate.
	 */
	public static ItemStack cornStorage;
	

	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide = "mods.PamHarvestCraft.crops.corn.ClientProxyPamHCCorn", serverSide = "mods.PamHarvestCraft.crops.corn.CommonProxyPamHCCorn")
	public static CommonProxyPamHCCorn proxy;

	/**
	 * Must finish before load, since every constructor there takes an id read here.
	 */
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

		// This handler is registered before the crop block exists; load creates the crop later.
		MinecraftForge.EVENT_BUS.register(new PamCornBonemealEvent());
		
		try {
			cfg.load();
			// A missing key is written out with the field's current value, so the file starts with
			// these defaults.
			corncropID = cfg.get(Configuration.CATEGORY_BLOCK, "corncropID", corncropID).getInt();
			cornstorageID = cfg.get(Configuration.CATEGORY_BLOCK, "cornstorageID", cornstorageID).getInt();
			cornID = cfg.get(Configuration.CATEGORY_ITEM, "cornID", cornID).getInt();
			cornseedID = cfg.get(Configuration.CATEGORY_ITEM, "cornseedID", cornseedID).getInt();
			cornseedpacketID = cfg.get(Configuration.CATEGORY_ITEM, "cornseedpacketID", cornseedpacketID).getInt();
			cornseedboxID = cfg.get(Configuration.CATEGORY_ITEM, "cornseedboxID", cornseedboxID).getInt();
			// The field's value stands in when the key is absent or its text is not a boolean.
			seeddropfromgrass = cfg.get(Configuration.CATEGORY_GENERAL, "seeddropfromgrass", seeddropfromgrass).getBoolean(seeddropfromgrass);
			corncropfoodrestore = cfg.get(Configuration.CATEGORY_GENERAL, "corncropfoodrestore", corncropfoodrestore).getInt();
			seedrarity = cfg.get(Configuration.CATEGORY_GENERAL, "seedrarity", seedrarity).getInt();

		} catch (Exception e) {
			// Values read before the exception are kept; the rest stay at their initializers.
			FMLLog.log(Level.SEVERE, e, "PamHCCorn has a problem loading it's configuration");
		} finally {
			// Saves even after a failure, so keys created before it are written.
			cfg.save();
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// FML has filled proxy from the @SidedProxy class names by the time this event fires.
		proxy.registerRenderThings();
		
		
	    // The crop must be built before the seed item, which takes its field_71990_ca.
	    pamcornCrop = new BlockPamCornCrop(corncropID, "corn", 0);
	    pamcornStorage = new BlockPamStorage(cornstorageID, 0).func_71864_b("PamHarvestCraft:cornStorage");

	    // The heal value comes from the config, while the saturation of 1.2 and the false wolf
	    // flag are fixed.
	    cornItem = new ItemPamFood(cornID, corncropfoodrestore, 1.2f, false).func_77655_b("PamHarvestCraft:cornItem");
	    cornseedItem = new ItemPamSeed(cornseedID, pamcornCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:cornseedItem");
	    cornseedpacketItem = new ItemPam(cornseedpacketID).func_77655_b("PamHarvestCraft:cornseedpacketItem");
	    cornseedboxItem = new ItemPam(cornseedboxID).func_77655_b("PamHarvestCraft:cornseedboxItem");
		
		// Adds one corn seed with damage 0 to grass drops at weight seedrarity.
		if (seeddropfromgrass) { MinecraftForge.addGrassSeed(new ItemStack(cornseedItem, 1, 0), seedrarity); }
		
	    // Both blocks are registered only after the seed that carries the crop's id exists.
	    ModLoader.registerBlock(pamcornCrop);
	    ModLoader.registerBlock(pamcornStorage);
		
		// Must exist before the naming step, which names the crate through this stack.
		cornStorage = new ItemStack(pamcornStorage, 1, 0);
		
		LanguageRegistry.addName(cornItem, "Corn");
		LanguageRegistry.addName(cornseedItem, "Corn Seed");
		LanguageRegistry.addName(cornseedpacketItem, "Corn Seed Packet");
		LanguageRegistry.addName(cornseedboxItem, "Corn Seed Box");
		LanguageRegistry.addName(cornStorage, "Corn Crate");

	    
		// These ore names are registered before the recipes that use cropCorn.
		OreDictionary.registerOre("cropCorn", cornItem);
		OreDictionary.registerOre("seedCorn", cornseedItem);
				
		//Crafting Manager
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(cornseedItem, cornItem));
		// Any two cropCoffee-style entries under cropCorn, from this or another mod, turn into two
		// of this cornItem.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(cornItem, 2), "cropCorn", "cropCorn"));
		// Nine corn make one crate, and the next recipe gives all nine back.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(pamcornStorage, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem, cornItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(cornItem, 9), pamcornStorage));
		
		// Eight seeds make a packet, reversed by the next recipe.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(cornseedpacketItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem, cornseedItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(cornseedItem, 8), cornseedpacketItem));
		// Eight packets make a box, so a fully unpacked box yields 64 seeds.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(cornseedboxItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem, cornseedpacketItem));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(cornseedpacketItem, 8), cornseedboxItem));
	    
	}
	
}
