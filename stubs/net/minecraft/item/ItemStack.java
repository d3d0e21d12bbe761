package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in of the game's ItemStack: an item id, a count and a damage.
 */
public final class ItemStack
{
	public int field_77994_a;
	public int field_77993_c;
	private int itemDamage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage)
	{
		this.field_77993_c = id;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b()
	{
		return Item.field_77698_e[this.field_77993_c];
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.field_77993_c == other.field_77993_c && this.itemDamage == other.itemDamage;
	}

	/**
	 * Unlike the game's copy, no tag compound comes along, since this stub has none.
	 */
	public ItemStack func_77946_l()
	{
		return new ItemStack(this.field_77993_c, this.field_77994_a, this.itemDamage);
	}

	public String toString()
	{
		return this.field_77994_a + "x" + this.func_77973_b().func_77667_c(this) + "@" + this.itemDamage;
	}
}
