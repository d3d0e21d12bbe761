package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of Forge's config file: categories of typed keys, read and written in the game's format
 * (`block {`, `    I:key=1`, `}`).
 */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_BLOCK = "block";
	public static final String CATEGORY_ITEM = "item";
	private static final Pattern ENTRY = Pattern.compile("([IBSD]):([^=]+)=(.*)");

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		// Nothing is read until load is called, while Forge's constructor reads the file itself.
		this.file = file;
	}

	/**
	 * Reads the file, if there is one; a line it can't read throws.
	 */
	public void load() throws IOException
	{
		if (!this.file.exists())
		{
			return;
		}
		Map<String, Property> category = null;
		for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
		{
			line = line.trim();
			Matcher entry = ENTRY.matcher(line);
			if (line.isEmpty() || line.startsWith("#"))
			{
				continue;
			}
			else if (category == null && line.endsWith("{"))
			{
				category = this.category(line.substring(0, line.length() - 1).trim());
			}
			else if (category != null && line.equals("}"))
			{
				category = null;
			}
			else if (category != null && entry.matches())
			{
				category.put(entry.group(2), new Property(entry.group(1).charAt(0), entry.group(3)));
			}
			else
			{
				throw new IOException(this.file + ": can't read the line '" + line + "'");
			}
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return this.get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return this.get(category, key, 'B', Boolean.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> properties = this.category(category);
		if (!properties.containsKey(key))
		{
			properties.put(key, new Property(type, defaultValue));
		}
		return properties.get(key);
	}

	private Map<String, Property> category(String name)
	{
		if (!this.categories.containsKey(name))
		{
			this.categories.put(name, new TreeMap<String, Property>());
		}
		return this.categories.get(name);
	}

	public void save()
	{
		this.file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(this.file, "UTF-8"))
		{
			out.println("# Configuration file");
			out.println("# Generated on " + new Date());
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
			{
				out.println();
				out.println("####################");
				out.println("# " + category.getKey());
				out.println("####################");
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					out.println("    " + property.getValue().type + ":" + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
