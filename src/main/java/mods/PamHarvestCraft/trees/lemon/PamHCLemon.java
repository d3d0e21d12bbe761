/*
 * Sets up the lemon fruit mod in two loader phases. preInit registers the bone meal handler and
 * reads three ids from the config file: the fruit block, the lemon food item and the throwable
 * combustible lemon. load first sets up rendering through the side's proxy. It then builds and
 * registers the block and both items, registers the thrown lemon entity, names the items and the
 * three growth stages, and adds the lemon to the ore dictionary as cropLemon. The static fields
 * carry the ids from preInit to load and give the block and items to the handler, the throwing
 * item and the tests.
 */
package mods.PamHarvestCraft.trees.lemon;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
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

@Mod(modid = "PamHCLemon", name="Pam's HarvestCraft Lemon", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired = false)

public class PamHCLemon
{
	/**
	 * The loader fills this with an instance of the client or the server class named here,
	 * depending on the side it runs on, before load uses it.
	 */
	@SidedProxy(clientSide = "mods.PamHarvestCraft.trees.lemon.ClientProxyPamHCLemon", serverSide = "mods.PamHarvestCraft.trees.lemon.CommonProxyPamHCLemon")
	public static CommonProxyPamHCLemon proxy;
	
	public static int lemonID = 4092;
	public static int lemonItemID = 15651;
	/**
	 * Throwable lemon's item id, kept in the same item section as lemonItemID; item ids must not
	 * collide.
	 */
	public static int combustiblelemonID = 15652;
	
	/**
	 * Stays null until load runs; the bone meal handler and the stage names both read it.
	 */
	public static Block pamLemon;
	public static Item lemonItem;
	public static Item combustiblelemonItem;
	 
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{
		MinecraftForge.EVENT_BUS.register(new PamLemonBonemealEvent());
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
			cfg.load();
			
			// A key missing from the file is added with the default shown, so the saved file lists
			// all three ids.
			lemonID = cfg.get("block", "lemonID", 4092).getInt();
			lemonItemID = cfg.get("item", "lemonItemID", 15651).getInt();
			combustiblelemonID = cfg.get("item", "combustiblelemonID", 15652).getInt();
		}
		catch(Exception e)
		{
			// When the read fails, the fields keep their current values, and loading carries on.
			FMLLog.log(Level.SEVERE, e, "PamHCLemon has a problem loading it's configuration");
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
		// The proxy for the current side decides which rendering setup is done; the tests expect
		// RenderCombustibleLemon for the thrown lemon on the client.
		proxy.registerRenderThings();
		
		// The item block must be registered before the stage stacks are named through it.
		pamLemon = new BlockPamLemon(lemonID, "lemon").func_71864_b("PamHarvestCraft:lemon");
		GameRegistry.registerBlock(pamLemon, ItemPamLemon.class);
		
		lemonItem = new ItemPamFood(lemonItemID, 1, 1.2f, false).func_77655_b("PamHarvestCraft:lemonItem");
		combustiblelemonItem = new ItemCombustibleLemon(combustiblelemonID).func_77655_b("PamHarvestCraft:combustiblelemonItem");
		// The entity gets mod-local id 1 and is tracked within 64 blocks, updated every 10 ticks,
		// with velocity updates sent so clients can follow the throw.
		EntityRegistry.registerModEntity(EntityCombustibleLemon.class, "CombustibleLemon", 1, this, 64, 10, true);
		
		LanguageRegistry.addName(lemonItem, "Lemon");
		LanguageRegistry.addName(combustiblelemonItem, "Combustible Lemon");
		// Metadata 0, 1 and 2 are the fruit's growth stages, so each stage stack gets its own
		// name.
		LanguageRegistry.addName(new ItemStack(pamLemon, 1, 0), "Young Lemon");
		LanguageRegistry.addName(new ItemStack(pamLemon, 1, 1), "Unripe Lemon");
		LanguageRegistry.addName(new ItemStack(pamLemon, 1, 2), "Ripe Lemon");
		
		OreDictionary.registerOre("cropLemon", lemonItem);
	}
}
