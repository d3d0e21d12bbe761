package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.Icon;

/**
 * Plays the part of the game's mod loader, so that the mods start without the game:
 * java -cp target/classes example.LoadMods [configDir] [client|server]
 */
public class LoadMods
{
	/**
	 * The icon names the mods' blocks asked for, on the client side.
	 */
	public static final List<String> icons = new ArrayList<String>();

	/**
	 * The blocks the mods built, by id.
	 */
	public static final List<Block> blocks = new ArrayList<Block>();

	public static void main(String[] args) throws Exception
	{
		boolean client = args.length > 1 && args[1].equals("client");
		for (Object mod : load(new File(args.length > 0 ? args[0] : "config"), client))
		{
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ")");
		}
		for (Block block : blocks)
		{
			System.out.println("Block: " + block);
		}
		for (Map.Entry<String, String> name : LanguageRegistry.names.entrySet())
		{
			System.out.println("Name: " + name.getKey() + " = " + name.getValue());
		}
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			System.out.println("Recipe: " + ((IRecipe)recipe).func_77571_b());
		}
		for (Map.Entry<Integer, ItemStack> smelting : FurnaceRecipes.func_77602_a().smeltingList.entrySet())
		{
			System.out.println("Smelting: " + Item.field_77698_e[smelting.getKey()].func_77658_a() + " -> " + smelting.getValue());
		}
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
		{
			System.out.println("World generator: " + generator.getClass().getName());
		}
		for (Object[] entity : EntityRegistry.modEntities)
		{
			System.out.println("Entity: " + entity[1] + " = " + ((Class<?>)entity[0]).getName());
		}
		for (Map.Entry<?, ?> renderer : RenderingRegistry.entityRenderers.entrySet())
		{
			System.out.println("Renderer: " + ((Class<?>)renderer.getKey()).getName() + " -> " + renderer.getValue().getClass().getName());
		}
		for (String icon : icons)
		{
			System.out.println("Icon: " + icon);
		}
	}

	/**
	 * Finds the @Mod classes under mods/, gives each @SidedProxy field the class named for the
	 * side, calls every @Mod.PreInit and then every @Mod.Init, and on the client registers the icons
	 * of the blocks the mods built. Returns the mods in the order they were loaded.
	 */
	public static List<Object> load(File configDir, boolean client) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		for (String name : modClassNames())
		{
			Class<?> type = Class.forName(name, false, LoadMods.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
			{
				mods.add(type.getConstructor().newInstance());
			}
		}
		for (Object mod : mods)
		{
			for (Field field : mod.getClass().getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
				}
			}
		}
		for (Object mod : mods)
		{
			// Like FML, this runs every PreInit before any Init; unlike FML, it calls no later
			// phase such as PostInit.
			call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
		}
		List<Block> vanilla = new ArrayList<Block>(Arrays.asList(Block.field_71973_m));
		for (Object mod : mods)
		{
			call(mod, Mod.Init.class, new FMLInitializationEvent());
		}
		for (int id = 0; id < Block.field_71973_m.length; ++id)
		{
			if (Block.field_71973_m[id] != null && vanilla.get(id) == null)
			{
				blocks.add(Block.field_71973_m[id]);
			}
		}
		// The game registers icons for every block, vanilla ones too; here only the blocks the
		// mods built get them.
		for (int i = 0; client && i < blocks.size(); ++i)
		{
			// Unlike the game's texture map, this register loads no image: it records the name and
			// returns an icon that only gives that name back.
			blocks.get(i).func_94332_a(name -> {
				icons.add(name);
				return (Icon)() -> name;
			});
		}
		return mods;
	}

	private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(phase))
			{
				method.invoke(mod, event);
			}
		}
	}

	/**
	 * The classes under each mods/ folder of the class path, sorted by name.
	 */
	private static List<String> modClassNames() throws Exception
	{
		List<String> names = new ArrayList<String>();
		for (URL url : Collections.list(LoadMods.class.getClassLoader().getResources("mods")))
		{
			Path root = Paths.get(url.toURI()).getParent();
			try (Stream<Path> files = Files.walk(root.resolve("mods")))
			{
				names.addAll(files.map(path -> root.relativize(path).toString()).filter(path -> path.endsWith(".class")).map(path -> path.substring(0, path.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList()));
			}
		}
		Collections.sort(names);
		return names;
	}
}
