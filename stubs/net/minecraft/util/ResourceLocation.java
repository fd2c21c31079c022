package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation, not the game's class: a "namespace:path" name that
 * equals another when their strings are equal, so it can key a map.
 */
public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String name)
	{
		this.name = name;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.name.equals(((ResourceLocation) other).name);
	}

	@Override
	public int hashCode()
	{
		return this.name.hashCode();
	}
}
