/*
 * Loads the mod once as a client without NEI, then checks DevHelper's text, number, geometry,
 * world-time, particle and ray-trace helpers against worked expected values. Tests that need a
 * world build a fresh one and drive it directly with ticks and spawned entities.
 */
package com.galtavia.sourcerercookbook.util;

import static org.junit.Assert.*;

import com.galtavia.sourcerercookbook.Host;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;

import javax.vecmath.Vector2d;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class DevHelperTest {

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT, false);
	}

	@Test
	public void helpersGiveWhatTheySay() {
		assertEquals("Range", DevHelper.localize("lore.sourcerercookbook.stat.range"));
		// 5 comes back as 3 and -2 as 0, so these calls keep values within 0 to 3.
		assertEquals(3, DevHelper.clamp(5, 3, 0), 0);
		assertEquals(0, DevHelper.clamp(-2, 3, 0), 0);
		// Expected: 7 with -4 gives 4 and -7 with 4 gives -4, so the bound's size is taken with
		// the value's sign.
		assertEquals(4, DevHelper.mirrorClamp(7, -4), 0);
		assertEquals(-4, DevHelper.mirrorClamp(-7, 4), 0);
		// The upper end counts as inside: 3 is within 1 to 3 but 4 is not.
		assertTrue(DevHelper.inBound(3, 1, 3));
		assertFalse(DevHelper.inBound(4, 1, 3));
		// Expected as the sign of the cross product: direction (2,2) against point (0,1) gives 2*1
		// - 2*0 = 2, so 1; point (1,0) gives -2, so -1; a point on the line gives 0.
		assertEquals(1, DevHelper.findSide(0, 0, 2, 2, 0, 1));
		assertEquals(-1, DevHelper.findSide(0, 0, 2, 2, 1, 0));
		assertEquals(0, DevHelper.findSide(0, 0, 0, 2, 0, 1));
		// A square of side 2 taken corner by corner, so the area is 4.
		assertEquals(4, DevHelper.findArea(points(0, 0, 2, 0, 2, 2, 0, 2)), 1e-9);

		World world = new World(false);
		// The daytime switch falls between tick 999 and tick 1000 of a new world.
		for (int t = 0; t < 999; t++) world.tick();
		assertFalse(DevHelper.isLogicalDaytime(world));
		world.tick();
		assertTrue(DevHelper.isLogicalDaytime(world));

		DevHelper.drawWaterLine(world, Vec3.func_72443_a(0, 0, 0), Vec3.func_72443_a(0, 0, 10), 1, 5, "crit");
		// A 10-long line with these arguments must leave six particles in the world's list.
		assertEquals(6, world.particles.size());
	}

	private static ArrayList<Vector2d> points(double... xy) {
		ArrayList<Vector2d> list = new ArrayList<Vector2d>();
		// Reads numbers as x,y pairs; an odd count throws on xy[i + 1].
		for (int i = 0; i < xy.length; i += 2) list.add(new Vector2d(xy[i], xy[i + 1]));
		return list;
	}

	@Test
	public void convexHullLeavesOutAPointInsideAbove() {
		// assertEquals on lists also checks order, so the hull must come back as the input order
		// without the inner point (2,1).
		assertEquals(points(0, 0, 4, 0, 2, 3), DevHelper.findConvexHull(points(0, 0, 4, 0, 2, 1, 2, 3)));
	}

	@Test
	public void convexHullLeavesOutAPointInsideBelow() {
		// The same check mirrored: the inner point now lies between the base and an apex below it.
		assertEquals(points(0, 0, 4, 0, 2, -3), DevHelper.findConvexHull(points(0, 0, 4, 0, 2, -3, 2, -1)));
	}

	@Test
	public void rayTraceEntitiesPicksTheNearestAndLeavesBoxesAlone() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		EntityWitch far = new EntityWitch(world), near = new EntityWitch(world), aside = new EntityWitch(world);
		far.setPosition(0.5, 64, 8.5);
		near.setPosition(0.5, 64, 4.5);
		// near and far lie straight along z from the player at 4 and 8 blocks, while aside is 5
		// blocks off to the x side.
		aside.setPosition(5.5, 64, 4.5);
		world.func_72838_d(player);
		world.func_72838_d(far);
		world.func_72838_d(near);
		world.func_72838_d(aside);
		// The boxes are captured as text first, so the last assert fails if the ray trace grows or
		// moves any entity's own box instead of a copy.
		String before = box(player) + box(far) + box(near) + box(aside);

		MovingObjectPosition hit = DevHelper.rayTraceEntities(world, player, false, 16);
		assertSame(near, hit.field_72308_g);
		assertEquals(before, box(player) + box(far) + box(near) + box(aside));
	}

	private static String box(net.minecraft.entity.Entity e) {
		AxisAlignedBB b = e.field_70121_D;
		// Six coordinates as one string, so boxes compare by value.
		return Arrays.toString(new double[] { b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ });
	}
}
