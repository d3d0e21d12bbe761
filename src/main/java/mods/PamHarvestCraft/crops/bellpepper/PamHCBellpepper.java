/*
 * Sets up the bellpepper crop in two FML phases. preInit registers the bonemeal listener and
 * copies IDs and settings from the mod's config file into static fields. load then builds two
 * blocks and four items from those fields, registers them with the grass drops, names and ore
 * dictionary, and adds eight shapeless recipes. The bellpepper item is an ItemPamFood given no
 * block values, so only the seed item is tied to the crop block. Other classes reach the created
 * blocks and items through the public static fields, which stay null until load has run.
 */
package mods.PamHarvestCraft.crops.bellpepper;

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

/**
 * HarvestCraft Bellpepper
 *
 */
@Mod(modid = "PamHCBellpepper", name = "HarvestCraft Bellpepper", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCBellpepper 
{
	/**
	 * FML injects a ClientProxyPamHCBellpepper on the client and a CommonProxyPamHCBellpepper on a
	 * dedicated server; load calls it.
	 */
	@SidedProxy(	clientSide = "mods.PamHarvestCraft.crops.bellpepper.ClientProxyPamHCBellpepper",
					serverSide = "mods.PamHarvestCraft.crops.bellpepper.CommonProxyPamHCBellpepper")
	public static CommonProxyPamHCBellpepper proxy;
	//Block IDs
	public static int bellpeppercropID = 4080;				//Crop
	/**
	 * These initial values match the config defaults, so they stand if preInit fails before
	 * reaching a key.
	 */
	public static int bellpepperstorageID = 4081;			//Storage
	//Item IDs
	public static int bellpepperID = 15476;					//bellpepper item
	public static int bellpepperseedID = 15477;				//bellpepper seed
	public static int bellpepperseedpacketID = 15478;		//bellpepper seed packet
	public static int bellpepperseedboxID = 15479;			//bellpepper seed box
   
	//Config
	public static boolean seeddropfromgrass = true;			//Enable seeds dropping from grass
	/**
	 * Read once in preInit and passed to ItemPamFood in load together with a fixed 1.2F.
	 */
	public static int bellpeppercropfoodrestore = 1;		//Food to restore when bellpepper eaten
	/**
	 * Grass-drop weight relative to all other registered grass seeds: at weight 2 against one
	 * other entry of weight 10, this seed gets 2 of every 12 seed drops.
	 */
	public static int seedrarity = 2;						//Weight of seed dropping from grass
	
	//Block Definitions
	public static Block pambellpepperCrop;
	public static Block pambellpepperStorage;
	//Item Definitions
	public static Item bellpepperItem;
	public static Item bellpepperseedItem;
	public static Item bellpepperseedpacketItem;
	public static Item bellpepperseedboxItem;
	//ItemStack Definitions
	public static ItemStack bellpepperStorage;
	
    /**
     * Runs before load, so every ID and setting is fixed before anything is constructed.
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
    	// The listener's handler reads pambellpepperCrop, which load sets later, so it depends on
    	// load having run.
    	MinecraftForge.EVENT_BUS.register(new PamBellpepperBonemealEvent());
        try
        {
            cfg.load();
            // get adds the key with the given default when the file lacks it, so a fresh file
            // yields bellpeppercropID 4080.
            bellpeppercropID = cfg.get("block", "bellpeppercropID", 4080).getInt();					//Crop
            bellpepperstorageID = cfg.get("block", "bellpepperstorageID", 4081).getInt();			//Storage
            bellpepperID = cfg.get("item", "bellpepperID", 15476).getInt();							//bellpepper item
            bellpepperseedID = cfg.get("item", "bellpepperseedID", 15477).getInt();					//bellpepper seed
            bellpepperseedpacketID = cfg.get("item", "bellpepperseedpacketID", 15478).getInt();		//bellpepper seed packet
            bellpepperseedboxID = cfg.get("item", "bellpepperseedboxID", 15479).getInt();			//bellpepper seed box
            // getBoolean(true) also falls back to true when the stored text is not a valid
            // boolean.
            seeddropfromgrass = cfg.get("general", "seeddropfromgrass", true).getBoolean(true);
            bellpeppercropfoodrestore = cfg.get("general", "bellpeppercropfoodrestore", 1).getInt();
            seedrarity = cfg.get("general", "seedrarity", 2).getInt();
        }
        
        catch (Exception e)
        {
            // Fields assigned before the failure keep their loaded values and the rest keep their
            // initializers; startup continues.
            FMLLog.log(Level.SEVERE, e, "PamHCBellpepper has a problem loading it's configuration");
        }
        
        finally
        {
            // Runs even after a failure, writing the file back with any keys that get added.
            cfg.save();
        }

    }
    
    /**
     * pambellpepperCrop must be built before the seed item, which reads its field_71990_ca, and
     * ore names are registered before the recipes that match on them.
     */
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {

        // Both proxy versions of this hook have empty bodies.
        proxy.registerRenderThings();
        //Block Initialization		 (int) 	Block ID
        pambellpepperCrop = 			new BlockPamBellpepperCrop(	bellpeppercropID, 			"bellpepper", 0);
        pambellpepperStorage = 			new BlockPamStorage(  		bellpepperstorageID,   					0).func_71864_b("PamHarvestCraft:bellpepperStorage");
        
        //Item Initialization		 (int) 	Item ID				(int)	Hunger Points
		bellpepperItem      			= new ItemPamFood(		bellpepperID,							bellpeppercropfoodrestore,		1.2F,		false).func_77655_b("PamHarvestCraft:bellpepperItem");
        // Only the seed takes the crop's field_71990_ca and Block.field_72050_aA's; the bellpepper
        // item above gets an ID, the food amount, 1.2F and false, and the packet and box below
        // only an ID.
        bellpepperseedItem 				= new ItemPamSeed(		bellpepperseedID,						pambellpepperCrop.field_71990_ca, 	Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:bellpepperseedItem");
        bellpepperseedpacketItem 		= new ItemPam(			bellpepperseedpacketID		).func_77655_b("PamHarvestCraft:bellpepperseedpacketItem");
        bellpepperseedboxItem 			= new ItemPam(			bellpepperseedboxID			).func_77655_b("PamHarvestCraft:bellpepperseedboxItem");
		//Add seeds to be dropped from grass, if enabled in the config.
		if(seeddropfromgrass)
		{
    		// One seed stack with damage 0, weighted by seedrarity; nothing is added when
    		// seeddropfromgrass is false.
    		MinecraftForge.addGrassSeed(new ItemStack(bellpepperseedItem, 1, 0), seedrarity);
		}
    		
        
        //Register blocks.
        ModLoader.registerBlock(pambellpepperCrop);	
        ModLoader.registerBlock(pambellpepperStorage);	
        
        //ItemStacks
        bellpepperStorage = new ItemStack(pambellpepperStorage, 1, 0);
        
        //Names
        LanguageRegistry.addName(bellpepperItem, "Bellpepper");
        LanguageRegistry.addName(bellpepperseedItem, "Bellpepper Seed");
        LanguageRegistry.addName(bellpepperseedpacketItem, "Bellpepper Seed Packet");
        LanguageRegistry.addName(bellpepperseedboxItem, "Bellpepper Seed Box");
        // The crate is named through the bellpepperStorage stack of damage 0, built just above
        // from the storage block.
        LanguageRegistry.addName(bellpepperStorage, "Bellpepper Crate");
        
        //Ore Registry
        OreDictionary.registerOre("cropBellpepper", bellpepperItem);
        // The recipes below pack and unpack losslessly: 9 bellpeppers make a crate that gives back
        // 9, 8 seeds make a packet that gives back 8, and 8 packets make a box that gives back 8,
        // so a box holds 64 seeds. One bellpepper also makes one seed, and any two items under
        // "cropBellpepper" make two bellpeppers.
        OreDictionary.registerOre("seedBellpepper", bellpepperseedItem);
        
        //Shapeless Crafting
        //Seed
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		bellpepperseedItem, 
        		new Object[]{
        				bellpepperItem
        		}));
        //Crop
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(bellpepperItem,2), 
        		new Object[]{
        				"cropBellpepper", "cropBellpepper"
        		}));
        //crates
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		pambellpepperStorage, 
        		new Object[]{
        				 bellpepperItem,  bellpepperItem,   bellpepperItem,
        				 bellpepperItem,  bellpepperItem,   bellpepperItem,
        				 bellpepperItem,  bellpepperItem,   bellpepperItem
        		}));
        //get crop back from crate
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(bellpepperItem,9), 
        		new Object[]{
        				pambellpepperStorage
        		}));
        //seed packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		bellpepperseedpacketItem, 
        		new Object[]{
        				 bellpepperseedItem,  bellpepperseedItem,   bellpepperseedItem,
        				 bellpepperseedItem,  bellpepperseedItem,   bellpepperseedItem,
        				 bellpepperseedItem,  bellpepperseedItem
        		}));
        //get seeds back from packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(bellpepperseedItem,8), 
        		new Object[]{
        				bellpepperseedpacketItem
        		}));
        //seed box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		bellpepperseedboxItem, 
        		new Object[]{
        				 bellpepperseedpacketItem,  bellpepperseedpacketItem,   bellpepperseedpacketItem,
        				 bellpepperseedpacketItem,  bellpepperseedpacketItem,   bellpepperseedpacketItem,
        				 bellpepperseedpacketItem,  bellpepperseedpacketItem
        		}));
        //get seed packets back from box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(bellpepperseedpacketItem,8), 
        		new Object[]{
        				bellpepperseedboxItem
        		}));
    }

	
}
