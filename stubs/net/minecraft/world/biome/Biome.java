package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's Biome class, not the game's class: a plain biome and the registry that
 * maps registry names and int IDs to biomes.
 */
public class Biome
{
	/** The biome registry. */
	public static final Registry field_185377_q = new Registry();

	/** Returns the biome's registered int ID, or -1 for null or an unregistered biome. */
	public static int func_185362_a(Biome biome)
	{
		Integer id = field_185377_q.ids.get(biome);
		return id == null ? -1 : id;
	}

	public static class Registry
	{
		private final Map<ResourceLocation, Biome> byName = new HashMap<ResourceLocation, Biome>();
		private final Map<Biome, Integer> ids = new HashMap<Biome, Integer>();

		public void register(int id, ResourceLocation name, Biome biome)
		{
			this.byName.put(name, biome);
			this.ids.put(biome, id);
		}

		/** Returns the biome registered under this name, or null. */
		public Biome func_82594_a(ResourceLocation name)
		{
			return this.byName.get(name);
		}
	}
}
