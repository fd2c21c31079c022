package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.synofen.world.dimension.permian.GenLayerPermian.GenLayerPermianAtollEdge;

/**
 * Plays the game's part for the atoll-edge layer: fills the biome registry, feeds the layer a grid
 * read from standard input, one row a line and one letter a cell, and prints the grid it returns.
 */
public class AtollEdgeExample
{
	/** The letter of each biome; its index is the biome's ID. */
	private static final String LETTERS = "OSPBGWLCEUFKVMHRA";
	private static final String[] PATHS = {"permian_ocean", "permian_ocean_shore", "permian_ocean_sponge_reef",
		"permian_beach", "permian_cold_glossopteris_forest", "permian_cold_glossopteris_swamp",
		"permian_cold_glossopteris_forest_light", "permian_cold_glossopteris_forest_craggy",
		"permian_cold_glossopteris_forest_ocean", "permian_wetlands_unwooded", "permian_lowlands_floodplain",
		"permian_lowlands_floodplain_lake", "permian_floodbasalt", "permian_mountains", "permian_beach_saltmarsh",
		"permian_wooded_atoll_rim", "permian_wooded_atoll"};

	public static void main(String[] args) throws IOException
	{
		for (int id = 0; id < PATHS.length; ++id)
		{
			Biome.field_185377_q.register(id, new ResourceLocation("lepidodendron:" + PATHS[id]), new Biome());
		}

		final List<int[]> rows = new ArrayList<int[]>();
		int width = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			if (line.isEmpty())
			{
				continue;
			}
			int[] row = new int[line.length()];
			for (int x = 0; x < row.length; ++x)
			{
				row[x] = LETTERS.indexOf(line.charAt(x));
				if (row[x] < 0)
				{
					fail("unknown biome letter '" + line.charAt(x) + "' in row " + (rows.size() + 1) + "; use one of " + LETTERS);
				}
			}
			rows.add(row);
			width = Math.max(width, row.length);
		}
		if (rows.isEmpty())
		{
			fail("no grid rows on standard input");
		}

		// The parent serves the grid; a cell outside it takes the biome of the nearest edge cell.
		GenLayer parent = new GenLayer(1L)
		{
			@Override
			public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
			{
				int[] area = IntCache.func_76445_a(areaWidth * areaHeight);
				for (int y = 0; y < areaHeight; ++y)
				{
					int[] row = rows.get(clamp(areaY + y, rows.size()));
					for (int x = 0; x < areaWidth; ++x)
					{
						area[x + y * areaWidth] = row[clamp(areaX + x, row.length)];
					}
				}
				return area;
			}
		};

		int[] out = new GenLayerPermianAtollEdge(1L, parent).func_75904_a(0, 0, width, rows.size());
		StringBuilder text = new StringBuilder();
		for (int y = 0; y < rows.size(); ++y)
		{
			for (int x = 0; x < width; ++x)
			{
				text.append(LETTERS.charAt(out[x + y * width]));
			}
			text.append('\n');
		}
		System.out.print(text);
		System.out.flush();
	}

	private static int clamp(int index, int size)
	{
		return Math.max(0, Math.min(index, size - 1));
	}

	private static void fail(String message)
	{
		System.err.println(message);
		System.exit(1);
	}
}
