/*
 * Unlike FML's, this mark lacks runtime retention, so reflection never sees it.
 */
package cpw.mods.fml.relauncher;

/**
 * Stand-in of FML's mark of what exists on one side only.
 */
public @interface SideOnly
{
	Side value();
}
