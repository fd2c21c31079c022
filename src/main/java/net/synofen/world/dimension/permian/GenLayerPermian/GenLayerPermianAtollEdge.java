/*
 * Turns wooded atoll cells into atoll rim cells wherever they touch ocean along a side, and leaves
 * every other cell as the parent layer produced it. The generating method asks its parent layer
 * for an area one cell larger on each side, so each output cell can read its four side neighbours
 * from the parent grid. Biome IDs are looked up once per instance from the registry by name and
 * held in fields, and the two private tests compare against them. Cells that are already ocean, or
 * that belong to the listed no-beach biomes, are copied unchanged.
 */
package net.synofen.world.dimension.permian.GenLayerPermian;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerPermianAtollEdge extends GenLayer
{
	public GenLayerPermianAtollEdge(long seed, GenLayer genLayer)
	{
		super(seed);
		// Stores the upstream layer whose output this layer reshapes; the generating method reads
		// from it on every call.
		this.field_75909_a = genLayer;
	}
	
	/**
	 * Each biome is looked up by its registry name and paired with its numeric ID, because the int
	 * grids hold IDs; generation compares only against the ID fields.
	 */
	public Biome PERMIAN_OCEAN = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_ocean"));
	public int PERMIAN_OCEAN_ID = Biome.func_185362_a(this.PERMIAN_OCEAN);
	public Biome PERMIAN_OCEAN_SHORE = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_ocean_shore"));
	public int PERMIAN_OCEAN_SHORE_ID = Biome.func_185362_a(this.PERMIAN_OCEAN_SHORE);
	public Biome PERMIAN_OCEAN_SPONGE = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_ocean_sponge_reef"));
	public int PERMIAN_OCEAN_SPONGE_ID = Biome.func_185362_a(this.PERMIAN_OCEAN_SPONGE);
	public Biome PERMIAN_BEACH = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_beach"));
	public int PERMIAN_BEACH_ID = Biome.func_185362_a(this.PERMIAN_BEACH);
	public Biome PERMIAN_GLOSSOPTERIS = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_cold_glossopteris_forest"));
	public int PERMIAN_GLOSSOPTERIS_ID = Biome.func_185362_a(this.PERMIAN_GLOSSOPTERIS);
	public Biome PERMIAN_GLOSSOPTERIS_SWAMP = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_cold_glossopteris_swamp"));
	public int PERMIAN_GLOSSOPTERIS_SWAMP_ID = Biome.func_185362_a(this.PERMIAN_GLOSSOPTERIS_SWAMP);
	public Biome PERMIAN_GLOSSOPTERIS_LIGHT = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_cold_glossopteris_forest_light"));
	public int PERMIAN_GLOSSOPTERIS_LIGHT_ID = Biome.func_185362_a(this.PERMIAN_GLOSSOPTERIS_LIGHT);
	public Biome PERMIAN_GLOSSOPTERIS_CRAG = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_cold_glossopteris_forest_craggy"));
	public int PERMIAN_GLOSSOPTERIS_CRAG_ID = Biome.func_185362_a(this.PERMIAN_GLOSSOPTERIS_CRAG);
	public Biome PERMIAN_GLOSSOPTERIS_WET = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_cold_glossopteris_forest_ocean"));
	public int PERMIAN_GLOSSOPTERIS_WET_ID = Biome.func_185362_a(this.PERMIAN_GLOSSOPTERIS_WET);
	public Biome PERMIAN_WETLANDS_UNWOODED = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_wetlands_unwooded"));
	public int PERMIAN_WETLANDS_UNWOODED_ID = Biome.func_185362_a(this.PERMIAN_WETLANDS_UNWOODED);
	public Biome PERMIAN_LOWLANDS_FLOODPLAIN = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_lowlands_floodplain"));
	public int PERMIAN_LOWLANDS_FLOODPLAIN_ID = Biome.func_185362_a(this.PERMIAN_LOWLANDS_FLOODPLAIN);
	public Biome PERMIAN_LOWLANDS_FLOODPLAIN2 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_lowlands_floodplain_lake"));
	public int PERMIAN_LOWLANDS_FLOODPLAIN2_ID = Biome.func_185362_a(this.PERMIAN_LOWLANDS_FLOODPLAIN2);
	public Biome PERMIAN_FLOODBASALT = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_floodbasalt"));
	public int PERMIAN_FLOODBASALT_ID = Biome.func_185362_a(this.PERMIAN_FLOODBASALT);
	public Biome PERMIAN_MOUNTAINS = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_mountains"));
	public int PERMIAN_MOUNTAINS_ID = Biome.func_185362_a(this.PERMIAN_MOUNTAINS);
	public Biome PERMIAN_SALTMARSH = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_beach_saltmarsh"));
	public int PERMIAN_SALTMARSH_ID = Biome.func_185362_a(this.PERMIAN_SALTMARSH);
	public Biome PERMIAN_ATOLL_RIM = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_wooded_atoll_rim"));
	public int PERMIAN_ATOLL_RIM_ID = Biome.func_185362_a(this.PERMIAN_ATOLL_RIM);
	public Biome PERMIAN_ATOLL = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lepidodendron:permian_wooded_atoll"));
	public int PERMIAN_ATOLL_ID = Biome.func_185362_a(this.PERMIAN_ATOLL);
	
	@Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // Grows the requested area by one cell on every side, so the parent grid is areaWidth + 2
        // wide and output cell (j, i) sits at (j + 1, i + 1) in it; for example, with areaWidth 4,
        // output cell (0, 0) reads parent index 1 + 1 * 6 = 7.
        int[] parent = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // The output comes from the shared IntCache pool rather than a fresh allocation and holds
        // exactly one ID per requested cell, in row-major order.
        int[] result = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i = 0; i < areaHeight; ++i)
        {
            for (int j = 0; j < areaWidth; ++j)
            {
                this.func_75903_a(j + areaX, i + areaY);
                int centre = parent[j + 1 + (i + 1) * (areaWidth + 2)];

                // No-beach biomes and ocean biomes are copied straight through; the atoll rim is
                // in the no-beach list, so a rim cell already present in the parent is kept as it
                // is.
                if (hasNoBeach(centre))
                {
                    result[j + i * areaWidth] = centre;
                }
                else if (isOcean(centre))
                {
                    result[j + i * areaWidth] = centre;
                }
                else
                {
                	 // Only side neighbours are read, not diagonals: north is one parent row up,
                	 // south one row down, and east and west one index to either side; with
                	 // areaWidth 4 and output cell (0, 0), these are parent indices 1, 13, 8 and
                	 // 6.
                	 int north = parent[j + 1 + (i + 1 - 1) * (areaWidth + 2)];
                     int east = parent[j + 1 + 1 + (i + 1) * (areaWidth + 2)];
                     int west = parent[j + 1 - 1 + (i + 1) * (areaWidth + 2)];
                     int south = parent[j + 1 + (i + 1 + 1) * (areaWidth + 2)];

                     
                     if ((isOcean(north)) || (isOcean(east)) || (isOcean(west)) || (isOcean(south)))
                     {
                    	 // Only the wooded atoll is converted; any other land biome next to ocean,
                    	 // such as the beach, keeps its own ID here.
                    	 if (centre == PERMIAN_ATOLL_ID)
                    	 {
                    		 result[j + i * areaWidth] = PERMIAN_ATOLL_RIM_ID;
                    	 }
                    	 else
                    	 {
                    		 result[j + i * areaWidth] = centre;
                    	 }
                     }
                     else
                     {
                         // Cells with no ocean on any side, including the inner cells of an atoll,
                         // stay as they are.
                         result[j + i * areaWidth] = centre;
                     }
                }
            }
        }

        return result;
    }
	
	/**
	 * Treats the plain ocean, the ocean shore and the sponge reef as water, both for the centre
	 * pass-through and for the neighbour test.
	 */
	private boolean isOcean(int id)
    {
        return id == this.PERMIAN_OCEAN_ID || id == this.PERMIAN_OCEAN_SHORE_ID || id == this.PERMIAN_OCEAN_SPONGE_ID;
    }
	
	/**
	 * Lists the land biomes that skip the neighbour check entirely; the atoll itself is absent
	 * from this list, which is what lets it reach the rim conversion.
	 */
	private boolean hasNoBeach(int id)
    {
        return id == this.PERMIAN_GLOSSOPTERIS_ID || id == this.PERMIAN_GLOSSOPTERIS_LIGHT_ID || id == this.PERMIAN_GLOSSOPTERIS_CRAG_ID || id == this.PERMIAN_GLOSSOPTERIS_SWAMP_ID || id == this.PERMIAN_GLOSSOPTERIS_WET_ID || id == this.PERMIAN_LOWLANDS_FLOODPLAIN_ID || id == this.PERMIAN_LOWLANDS_FLOODPLAIN2_ID || id == this.PERMIAN_WETLANDS_UNWOODED_ID || id == this.PERMIAN_MOUNTAINS_ID || id == this.PERMIAN_FLOODBASALT_ID || id == this.PERMIAN_SALTMARSH_ID || id == this.PERMIAN_ATOLL_RIM_ID;
    }

}
