package net.minecraft.world.gen.layer;

/**
 * Stand-in for Minecraft's GenLayer, not the game's class: a layer that returns a grid of biome
 * IDs for an area, usually built from its parent layer's grid.
 */
public abstract class GenLayer
{
	private final long seed;
	private long cellSeed;
	/** The parent layer. */
	protected GenLayer field_75909_a;

	public GenLayer(long seed)
	{
		this.seed = seed;
	}

	/** Returns the biome IDs of the area, row by row. */
	public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);

	/** Sets the per-cell seed from the layer's seed and the cell's coordinates. */
	public void func_75903_a(long x, long z)
	{
		long mixed = (this.seed ^ (x * 0x9E3779B97F4A7C15L)) + z * 0xC2B2AE3D27D4EB4FL;
		this.cellSeed = mixed ^ (mixed >>> 31);
	}
}
