/*
 * Registers the beet crop, its crate and four items with the game. preInit runs first: it
 * registers a bonemeal handler and reads ids and options from the config, keeping the static
 * defaults for anything it cannot read. load then builds blocks and items from those values, adds
 * the seed to grass drops if that is enabled, and registers blocks, names, ore names and shapeless
 * recipes. All state lives in public static fields, which the beet crop block also reads when it
 * drops items.
 */
package mods.PamHarvestCraft.crops.beet;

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

@Mod(modid = "PamHCBeet", name = "HarvestCraft Beet", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCBeet 
{
	/**
	 * FML fills this with an instance of the class named for the running side before load calls
	 * it.
	 */
	@SidedProxy(	clientSide = "mods.PamHarvestCraft.crops.beet.ClientProxyPamHCBeet",
					serverSide = "mods.PamHarvestCraft.crops.beet.CommonProxyPamHCBeet")
	public static CommonProxyPamHCBeet proxy;
	//Block IDs
	public static int beetcropID = 4084;				//Crop
	public static int beetstorageID = 4085;			//Storage
	//Item IDs
	public static int beetID = 15526;					//beet item
	public static int beetseedID = 15527;				//beet seed
	public static int beetseedpacketID = 15528;		//beet seed packet
	public static int beetseedboxID = 15529;			//beet seed box
   
	//Config
	public static boolean seeddropfromgrass = true;			//Enable seeds dropping from grass
	/**
	 * Passed to ItemPamFood as the heal value; the saturation of 1.2 is fixed in load.
	 */
	public static int beetcropfoodrestore = 1;		//Food to restore when beet eaten
	/**
	 * Read only when seeddropfromgrass is true.
	 */
	public static int seedrarity = 2;						//Weight of seed dropping from grass
	
	//Block Definitions
	public static Block pambeetCrop;
	public static Block pambeetStorage;
	//Item Definitions
	public static Item beetItem;
	/**
	 * Its id is what the crop drops before stage 7, and it plants the crop on
	 * Block.field_72050_aA.
	 */
	public static Item beetseedItem;
	/**
	 * Made from 8 seeds and broken back into 8, so packing keeps the count.
	 */
	public static Item beetseedpacketItem;
	/**
	 * Holds 8 packets, so 64 seeds, through the same two-way recipes.
	 */
	public static Item beetseedboxItem;
	//ItemStack Definitions
	public static ItemStack beetStorage;
	
    /**
     * Runs before load, so every id is settled before any block or item is built.
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // The file is the one FML suggests for this mod; nothing is read until cfg.load below.
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
    	// Registered outside the try, so the handler is on the bus even when reading the config
    	// fails.
    	MinecraftForge.EVENT_BUS.register(new PamBeetBonemealEvent());
        try
        {
            cfg.load();
            // Each get writes its default into the file when the key is missing.
            beetcropID = cfg.get("block", "beetcropID", 4084).getInt();					//Crop
            // The literal defaults here repeat the field initializers; changing one does not
            // change the other.
            beetstorageID = cfg.get("block", "beetstorageID", 4085).getInt();			//Storage
            beetID = cfg.get("item", "beetID", 15526).getInt();							//beet item
            beetseedID = cfg.get("item", "beetseedID", 15527).getInt();					//beet seed
            beetseedpacketID = cfg.get("item", "beetseedpacketID", 15528).getInt();		//beet seed packet
            beetseedboxID = cfg.get("item", "beetseedboxID", 15529).getInt();			//beet seed box
            // The argument to getBoolean is the value returned when the stored text is not a
            // boolean.
            seeddropfromgrass = cfg.get("general", "seeddropfromgrass", true).getBoolean(true);
            // The number from the file reaches ItemPamFood as it is.
            beetcropfoodrestore = cfg.get("general", "beetcropfoodrestore", 1).getInt();
            seedrarity = cfg.get("general", "seedrarity", 2).getInt();
        }
        
        catch (Exception e)
        {
            // Values read before the failure are kept; the rest keep their static defaults.
            FMLLog.log(Level.SEVERE, e, "PamHCBeet has a problem loading it's configuration");
        }
        
        finally
        {
            // Saves even after a failure, so missing keys are written out with their defaults.
            cfg.save();
        }

    }
    
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {

        proxy.registerRenderThings();
        //Block Initialization		 (int) 	Block ID
        pambeetCrop = 			new BlockPamBeetCrop(	beetcropID, 			"beet", 0);
        // Both blocks are built before the seed item, which needs pambeetCrop's field_71990_ca.
        pambeetStorage = 			new BlockPamStorage(  		beetstorageID,   					0).func_71864_b("PamHarvestCraft:beetStorage");
        
        //Item Initialization		 (int) 	Item ID				(int)	Hunger Points
		beetItem      			= new ItemPamFood(		beetID,							beetcropfoodrestore,		1.2F,		false).func_77655_b("PamHarvestCraft:beetItem");
        // The soil id is the same block that BlockPamCrop.isSoil accepts, so seeds plant only
        // where the crop can stay; pambeetCrop must already exist or this throws a
        // NullPointerException.
        beetseedItem 				= new ItemPamSeed(		beetseedID,						pambeetCrop.field_71990_ca, 	Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:beetseedItem");
        // Packet and box have no behaviour of their own; they exist only for the packing recipes
        // below.
        beetseedpacketItem 		= new ItemPam(			beetseedpacketID		).func_77655_b("PamHarvestCraft:beetseedpacketItem");
        beetseedboxItem 			= new ItemPam(			beetseedboxID			).func_77655_b("PamHarvestCraft:beetseedboxItem");
		//Add seeds to be dropped from grass, if enabled in the config.
		if(seeddropfromgrass)
		{
    		// Adds a stack of one seed with damage 0.
    		MinecraftForge.addGrassSeed(new ItemStack(beetseedItem, 1, 0), seedrarity);
		}
    		
        
        //Register blocks.
        ModLoader.registerBlock(pambeetCrop);	
        ModLoader.registerBlock(pambeetStorage);	
        
        //ItemStacks
        beetStorage = new ItemStack(pambeetStorage, 1, 0);
        
        //Names
        LanguageRegistry.addName(beetItem, "Beet");
        LanguageRegistry.addName(beetseedItem, "Beet Seed");
        LanguageRegistry.addName(beetseedpacketItem, "Beet Seed Packet");
        LanguageRegistry.addName(beetseedboxItem, "Beet Seed Box");
        // The crate is named through beetStorage, so that stack must be built first.
        LanguageRegistry.addName(beetStorage, "Beet Crate");
        
        //Ore Registry
        OreDictionary.registerOre("cropBeet", beetItem);
        OreDictionary.registerOre("seedBeet", beetseedItem);
        
        // The recipes come in pairs that undo each other: 9 beets make a crate and a crate gives 9
        // back, 8 seeds make a packet, and 8 packets make a box, so a box holds 64 seeds. This
        // first recipe turns 1 beet into 1 seed, and the next trades any two items registered as
        // cropBeet, other mods' included, for 2 of this beet.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beetseedItem, 
        		new Object[]{
        				beetItem
        		}));
        //Crop
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beetItem,2), 
        		new Object[]{
        				"cropBeet", "cropBeet"
        		}));
        //crates
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		pambeetStorage, 
        		new Object[]{
        				 beetItem,  beetItem,   beetItem,
        				 beetItem,  beetItem,   beetItem,
        				 beetItem,  beetItem,   beetItem
        		}));
        //get crop back from crate
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beetItem,9), 
        		new Object[]{
        				pambeetStorage
        		}));
        //seed packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beetseedpacketItem, 
        		new Object[]{
        				 beetseedItem,  beetseedItem,   beetseedItem,
        				 beetseedItem,  beetseedItem,   beetseedItem,
        				 beetseedItem,  beetseedItem
        		}));
        //get seeds back from packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beetseedItem,8), 
        		new Object[]{
        				beetseedpacketItem
        		}));
        //seed box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beetseedboxItem, 
        		new Object[]{
        				 beetseedpacketItem,  beetseedpacketItem,   beetseedpacketItem,
        				 beetseedpacketItem,  beetseedpacketItem,   beetseedpacketItem,
        				 beetseedpacketItem,  beetseedpacketItem
        		}));
        //get seed packets back from box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beetseedpacketItem,8), 
        		new Object[]{
        				beetseedboxItem
        		}));
    }

	
}
