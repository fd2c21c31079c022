package net.minecraft.world.gen.layer;

/**
 * Stand-in for Minecraft's IntCache, not the game's class: hands out int arrays for layer output.
 */
public class IntCache
{
	/** Returns an int array of the given size. */
	public static int[] func_76445_a(int size)
	{
		return new int[size];
	}
}
