/*
 * Item form of the cinnamon block that carries the growth stage as item damage. Its icon comes
 * from the block's func_71858_a with the damage as the stage, the damage is passed on unchanged as
 * placement metadata, and each stage gets its own name.
 */
package mods.PamHarvestCraft.trees.cinnamon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemPamCinnamon extends ItemBlock
{
	public ItemPamCinnamon(int id)
    {
        super(id);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
    
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int damage)
    {
        return PamHCCinnamon.pamCinnamon.func_71858_a(2, damage);
    }

    public int func_77647_b(int damage)
    {
        // A stack of damage 1 therefore places a stage 1 block.
        return damage;
    }

    public String func_77667_c(ItemStack stack)
    {
    	int meta = stack.func_77960_j();
    	switch (meta)
    	{
    	case 0:
    		return "cinnamon_0";
    	case 1:
    		return "cinnamon_1";
    	case 2:
    		return "cinnamon_2";
    	// Damage outside 0 to 2 has no name, so null is returned.
    	default:
    		return null;
    	}
    }
}
