/*
 * Sets up the bean crop in two FML phases. preInit registers the bonemeal listener and copies IDs
 * and settings from the mod's config file into static fields. load then builds two blocks and four
 * items from those fields, registers them with the grass drops, names and ore dictionary, and adds
 * eight shapeless recipes. Other classes reach the created blocks and items through the public
 * static fields, which stay null until load has run.
 */
package mods.PamHarvestCraft.crops.bean;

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
import mods.PamHarvestCraft.ItemPamSeed;
import mods.PamHarvestCraft.ItemPamSeedFood;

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
 * HarvestCraft Bean
 *
 */
@Mod(modid = "PamHCBean", name = "HarvestCraft Bean", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class PamHCBean 
{
	/**
	 * FML injects a ClientProxyPamHCBean on the client and a CommonProxyPamHCBean on a dedicated
	 * server; load calls it.
	 */
	@SidedProxy(	clientSide = "mods.PamHarvestCraft.crops.bean.ClientProxyPamHCBean",
					serverSide = "mods.PamHarvestCraft.crops.bean.CommonProxyPamHCBean")
	public static CommonProxyPamHCBean proxy;
	//Block IDs
	public static int beancropID = 4078;					//Crop
	/**
	 * These initial values match the config defaults, so they stand if preInit fails before
	 * reaching a key.
	 */
	public static int beanstorageID = 4079;					//Storage
	//Item IDs
	public static int beanID = 15451;						//bean item
	public static int beanseedID = 15452;					//bean seed
	public static int beanseedpacketID = 15453;				//bean seed packet
	public static int beanseedboxID = 15454;				//bean seed box
   
	//Config
	public static boolean seeddropfromgrass = true;			//Enable seeds dropping from grass
	public static int beancropfoodrestore = 1;				//Food to restore when bean eaten
	/**
	 * Grass-drop weight relative to all other registered grass seeds: at weight 2 against one
	 * other entry of weight 10, this seed gets 2 of every 12 seed drops.
	 */
	public static int seedrarity = 2;						//Weight of seed dropping from grass
	
	//Block Definitions
	public static Block pambeanCrop;
	public static Block pambeanStorage;
	//Item Definitions
	public static Item beanItem;
	public static Item beanseedItem;
	public static Item beanseedpacketItem;
	public static Item beanseedboxItem;
	//ItemStack Definitions
	public static ItemStack beanStorage;
	
    /**
     * Runs before load, so every ID and setting is fixed before anything is constructed.
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
    	// The listener's handler reads pambeanCrop, which load sets later, so it depends on load
    	// having run.
    	MinecraftForge.EVENT_BUS.register(new PamBeanBonemealEvent());
        try
        {
            cfg.load();
            // get adds the key with the given default when the file lacks it, so a fresh file
            // yields beancropID 4078.
            beancropID = cfg.get("block", "beancropID", 4078).getInt();					//Crop
            beanstorageID = cfg.get("block", "beanstorageID", 4079).getInt();			//Storage
            beanID = cfg.get("item", "beanID", 15451).getInt();							//bean item
            beanseedID = cfg.get("item", "beanseedID", 15452).getInt();					//bean seed
            beanseedpacketID = cfg.get("item", "beanseedpacketID", 15453).getInt();		//bean seed packet
            beanseedboxID = cfg.get("item", "beanseedboxID", 15454).getInt();			//bean seed box
            // getBoolean(true) also falls back to true when the stored text is not a valid
            // boolean.
            seeddropfromgrass = cfg.get("general", "seeddropfromgrass", true).getBoolean(true);
            beancropfoodrestore = cfg.get("general", "beancropfoodrestore", 1).getInt();
            seedrarity = cfg.get("general", "seedrarity", 2).getInt();
        }
        
        catch (Exception e)
        {
            // Fields assigned before the failure keep their loaded values and the rest keep their
            // initializers; startup continues.
            FMLLog.log(Level.SEVERE, e, "PamHCBean has a problem loading it's configuration");
        }
        
        finally
        {
            // Runs even after a failure, writing the file back with any keys that get added.
            cfg.save();
        }

    }
    
    /**
     * pambeanCrop must be built before the two items that read its field_71990_ca, and ore names
     * are registered before the recipes that match on them.
     */
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {

        // Both proxy versions of this hook have empty bodies.
        proxy.registerRenderThings();
        //Block Initialization		 (int) 	Block ID
        pambeanCrop = 			new BlockPamBeanCrop(	beancropID, 			"bean", 0);
        pambeanStorage = 		new BlockPamStorage(  	beanstorageID,   		0).func_71864_b("PamHarvestCraft:beanStorage");
        
        //Item Initialization		 (int) 	Item ID				(int)	Hunger Points
		beanItem      			= new ItemPamSeedFood(		beanID,							beancropfoodrestore,		1.2F,		pambeanCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:beanItem");
        // Like beanItem, the seed takes the crop's field_71990_ca and Block.field_72050_aA's; the
        // packet and box below are plain ItemPam items given only an ID.
        beanseedItem 			= new ItemPamSeed(			beanseedID,						pambeanCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("PamHarvestCraft:beanseedItem");
        beanseedpacketItem 		= new ItemPam(beanseedpacketID).func_77655_b("PamHarvestCraft:beanseedpacketItem");
        beanseedboxItem 		= new ItemPam(beanseedboxID)	.func_77655_b("PamHarvestCraft:beanseedboxItem");
		//Add seeds to be dropped from grass, if enabled in the config.
		if(seeddropfromgrass)
		{
    		// One seed stack with damage 0, weighted by seedrarity; nothing is added when
    		// seeddropfromgrass is false.
    		MinecraftForge.addGrassSeed(new ItemStack(beanseedItem, 1, 0), seedrarity);
		}
    		
        
        //Register blocks.
        ModLoader.registerBlock(pambeanCrop);	
        ModLoader.registerBlock(pambeanStorage);	
        
        //ItemStacks
        beanStorage = new ItemStack(pambeanStorage, 1, 0);
        
        //Names
        LanguageRegistry.addName(beanItem, "Bean");
        LanguageRegistry.addName(beanseedItem, "Bean Seed");
        LanguageRegistry.addName(beanseedpacketItem, "Bean Seed Packet");
        LanguageRegistry.addName(beanseedboxItem, "Bean Seed Box");
        LanguageRegistry.addName(beanStorage, "Bean Crate");
        
        //Ore Registry
        OreDictionary.registerOre("cropBean", beanItem);
        // The recipes below pack and unpack losslessly: 9 beans make a crate that gives back 9, 8
        // seeds make a packet that gives back 8, and 8 packets make a box that gives back 8, so a
        // box holds 64 seeds. One bean also makes one seed, and any two items under "cropBean"
        // make two beans.
        OreDictionary.registerOre("seedBean", beanseedItem);
        
        //Shapeless Crafting
        //Seed
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beanseedItem, 
        		new Object[]{
        				beanItem
        		}));
        //Crop
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beanItem,2), 
        		new Object[]{
        				"cropBean", "cropBean"
        		}));
        //crates
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		pambeanStorage, 
        		new Object[]{
        				 beanItem,  beanItem,   beanItem,
        				 beanItem,  beanItem,   beanItem,
        				 beanItem,  beanItem,   beanItem
        		}));
        //get crop back from crate
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beanItem,9), 
        		new Object[]{
        				pambeanStorage
        		}));
        //seed packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beanseedpacketItem, 
        		new Object[]{
        				 beanseedItem,  beanseedItem,   beanseedItem,
        				 beanseedItem,  beanseedItem,   beanseedItem,
        				 beanseedItem,  beanseedItem
        		}));
        //get seeds back from packet
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beanseedItem,8), 
        		new Object[]{
        				beanseedpacketItem
        		}));
        //seed box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		beanseedboxItem, 
        		new Object[]{
        				 beanseedpacketItem,  beanseedpacketItem,   beanseedpacketItem,
        				 beanseedpacketItem,  beanseedpacketItem,   beanseedpacketItem,
        				 beanseedpacketItem,  beanseedpacketItem
        		}));
        //get seed packets back from box
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(
        		new ItemStack(beanseedpacketItem,8), 
        		new Object[]{
        				beanseedboxItem
        		}));
    }
    

	
}
