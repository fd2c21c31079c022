package net.synofen.world.dimension.permian.GenLayerPermian;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import example.AtollEdgeExample;

public class GenLayerPermianAtollEdgeTest
{
	@Test
	public void atollTouchingWaterOnAnySideBecomesRim() throws Exception
	{
		// Atoll with ocean north (1,1), shore east (3,1), ocean west (2,3) and sponge reef south
		// (4,3); atoll with ocean at a corner only (6,1); beach and glossopteris beside ocean.
		String grid = "BOBBBBB\n"
			+ "BABASBA\n"
			+ "BBBBBOB\n"
			+ "GOABABB\n"
			+ "BBBBPBB\n";
		String expected = "BOBBBBB\n"
			+ "BRBRSBA\n"
			+ "BBBBBOB\n"
			+ "GORBRBB\n"
			+ "BBBBPBB\n";

		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(grid.getBytes("UTF-8")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			AtollEdgeExample.main(new String[0]);
		}
		finally
		{
			System.setIn(stdin);
			System.setOut(stdout);
		}
		assertEquals(expected, printed.toString("UTF-8"));
	}
}
