/*
 * Unlike the game's materials, these carry no properties and differ only by identity.
 */
package net.minecraft.block.material;

/**
 * Stand-in of the game's block materials that the mods and the vanilla blocks use.
 */
public class Material
{
	public static final Material field_76247_b = new Material();
	public static final Material field_76248_c = new Material();
	public static final Material field_76245_d = new Material();
	public static final Material field_76257_i = new Material();
	public static final Material field_76254_j = new Material();
	public static final Material field_76265_p = new Material();
}
