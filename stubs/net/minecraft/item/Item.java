package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in of the game's Item: the id table and the defaults of what the mods override.
 */
public class Item
{
	public static final Item[] field_77698_e = new Item[32000];
	/**
	 * Unlike the game's snowball, which is its own throwable item class, this one is a plain Item,
	 * so right-clicking it does nothing.
	 */
	public static final Item field_77768_aD = new Item(76).func_77655_b("snowball");

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Item(int id)
	{
		this.field_77779_bT = 256 + id;
		if (field_77698_e[this.field_77779_bT] != null)
		{
			System.out.println("CONFLICT @ " + id);
		}
		field_77698_e[this.field_77779_bT] = this;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	protected Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}
}
