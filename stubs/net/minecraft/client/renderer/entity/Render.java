package net.minecraft.client.renderer.entity;

/**
 * Stand-in of the game's entity renderer; nothing is drawn here.
 */
public abstract class Render
{
}
