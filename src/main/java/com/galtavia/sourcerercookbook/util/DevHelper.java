/*
 * Static helpers for localization, logging, clamping, ray tracing, planar geometry, a day-time
 * test and particle lines. rayTraceBlocks and rayTraceEntities both build a segment from an
 * origin, a direction and a reach, then test it against the world or against entity boxes. The
 * convex hull code splits points around a line with findSide and recurses through
 * findConvexHullRecursor, and findArea applies the shoelace sum to a list of points. The
 * drawWaterLine overloads fill in a scale of 1 and 20 segments before the last one spawns the
 * particles. No class state is kept, so each method works only from its arguments and the world
 * passed in.
 */
package com.galtavia.sourcerercookbook.util;

import com.galtavia.sourcerercookbook.SourcerCookbook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.vecmath.Vector2d;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class DevHelper {

    public static String localize(String unlocalized, Object... args) {
        // Delegates to whatever object SourcerCookbook.proxy holds, so the result depends on that
        // object's tryLocalize.
        return  SourcerCookbook.proxy.tryLocalize(unlocalized, args);
    }

    public static void print(Object message) { SourcerCookbook.LOGGER.info(message); }

    /**
     * Takes max before min: clamp(12, 10, 0) gives 10 and clamp(-3, 10, 0) gives 0.
     */
    public static double clamp(double val, double max, double min) { return Math.max(min, Math.min(max, val)); }

    /**
     * Bounds val to the range from -|boundries| to |boundries|, so the sign of the bound does not
     * matter: mirrorClamp(7, -5) gives 5 and mirrorClamp(-9, 5) gives -5.
     */
    public static double mirrorClamp(double val, double boundries) { return Math.max(-Math.abs(boundries),
            Math.min(Math.abs(boundries), val)); }

    public static MovingObjectPosition rayTraceBlocks(World world, double blockReachDistance, Vec3 startPos,
                                               Vec3 rayDirection, boolean ignoreFluids) {
        // The end point is the start plus each direction component times the reach, so a unit
        // direction gives a segment exactly blockReachDistance long.
        Vec3 endPos = startPos.func_72441_c(rayDirection.field_72450_a * blockReachDistance,
                rayDirection.field_72448_b * blockReachDistance, rayDirection.field_72449_c * blockReachDistance);
        // The world's trace gets the negation of ignoreFluids as its third argument.
        return world.func_72901_a(startPos, endPos, !ignoreFluids);
    }

    //Picks the closest entity along the player's line of sight within the reach distance
    public static MovingObjectPosition rayTraceEntities(World world, EntityPlayer player, boolean collisionFlag, double reachDistance) {
        MovingObjectPosition pickedEntity = null;
        // The ray starts at the player's position raised by func_70047_e and ends reachDistance
        // along the look vector.
        Vec3 playerPosition = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 playerLook = player.func_70040_Z();
        Vec3 playerViewOffset = Vec3.func_72443_a(
                                      playerPosition.field_72450_a + playerLook.field_72450_a * reachDistance,
                                      playerPosition.field_72448_b + playerLook.field_72448_b * reachDistance,
                                      playerPosition.field_72449_c + playerLook.field_72449_c * reachDistance
        );
        // A copy of the player's box is grown by 1.1 times the reach on every axis, so entities
        // reachable along the look line fall inside the scan.
        double playerBorder = 1.1D * reachDistance;
        AxisAlignedBB boxToScan = player.field_70121_D.func_72329_c().func_72314_b(playerBorder, playerBorder, playerBorder);
        List entitiesHit = world.func_72839_b(player, boxToScan);
        // Holds the distance of the current pick; starting at the reach means only hits nearer
        // than the reach can replace the initial null pick.
        double closestEntity = reachDistance;

        // A null or empty entity list returns null; otherwise the pick is returned, and it stays
        // null if no grown box is crossed.
        if (entitiesHit != null && !entitiesHit.isEmpty()) {
            for (Object o: entitiesHit) {
                Entity entityHit = (Entity) o;
                if (entityHit != null && entityHit.func_70067_L() && entityHit.field_70121_D != null) {
                    float border = entityHit.func_70111_Y();
                    // A copy of each candidate's box is grown by its own border before the line test.
                    AxisAlignedBB aabb = entityHit.field_70121_D.func_72329_c().func_72314_b(border, border, border);
                    MovingObjectPosition hitMOP = aabb.func_72327_a(playerPosition, playerViewOffset);
                    if (hitMOP != null) {
                        // When the ray's start lies inside the grown box, the entity is picked at
                        // distance 0.
                        if (aabb.func_72318_a(playerPosition)) {
                            if (0.0D < closestEntity || closestEntity == 0.0D) {
                                pickedEntity = new MovingObjectPosition(entityHit);
                                pickedEntity.field_72307_f = hitMOP.field_72307_f;
                                closestEntity = 0.0D;
                            }
                        } else {
                            double distance = playerPosition.func_72438_d(hitMOP.field_72307_f);
                            // A hit nearer than the current pick replaces it, and so does any hit
                            // while the current pick was made from inside a box; with reach 5,
                            // hits at 3 and then 4 keep the one at 3.
                            if (distance < closestEntity || closestEntity == 0.0D) {
                                pickedEntity = new MovingObjectPosition(entityHit);
                                pickedEntity.field_72307_f = hitMOP.field_72307_f;
                                closestEntity = distance;
                            }
                        }
                    }
                }
            }
            return pickedEntity;
        }
        return null;
    }

    //Connects two Vec3 to form a vector
    public static Vec3 Connect2Vec3d(Vec3 a, Vec3 b){
        // Returns b minus a, component by component: from (1,2,3) to (4,6,3) gives (3,4,0).
        return Vec3.func_72443_a(b.field_72450_a-a.field_72450_a, b.field_72448_b-a.field_72448_b, b.field_72449_c-a.field_72449_c);
    }

    // Input the x,y of a bunch of of valid points and find the Convex Hull, using the idea of Quickhull
    public static ArrayList<Vector2d> findConvexHull(ArrayList<? extends Vector2d> vectors){
        ArrayList<Vector2d> candidates = new ArrayList<>();
        ArrayList<Vector2d> convexHull = new ArrayList<>();
        Vector2d lpoint;
        Vector2d rpoint;
        // An empty list throws IndexOutOfBoundsException from get(0). The extremes are the first
        // points with the smallest and the largest x, so on ties the earlier point stays.
        lpoint= rpoint = vectors.get(0);
        for(Vector2d vector2d:vectors){
            candidates.add(vector2d);
            if(vector2d.x<lpoint.x){
                lpoint=vector2d;
            }
            if(vector2d.x>rpoint.x){
                rpoint=vector2d;
            }
        }
        // remove(Object) drops one equal element per call, so a duplicate of an extreme point
        // stays among the candidates.
        candidates.remove(rpoint);
        candidates.remove(lpoint);
        convexHull.add(lpoint);
        convexHull.add(rpoint);
        ArrayList<Vector2d> onLeft = new ArrayList<>();
        ArrayList<Vector2d> onRight = new ArrayList<>();
        // Points with findSide 1 go to onLeft; points at -1 and collinear points at 0 go to
        // onRight.
        for(Vector2d vector2d:candidates) {
            if(findSide(lpoint,rpoint,vector2d)==1){
                onLeft.add(vector2d);
            }else {
                onRight.add(vector2d);
            }
        }
        // The result lists lpoint, then rpoint, then the hull points found on the right side, then
        // those found on the left side.
        convexHull.addAll(findConvexHullRecursor(onRight, rpoint, lpoint));
        convexHull.addAll(findConvexHullRecursor(onLeft, lpoint, rpoint));
        return convexHull;
    }

    /**
     * Finds hull points of vectors beside the segment from lineStart to lineEnd; an empty list
     * returns an empty result, which ends the recursion.
     */
    private static ArrayList<Vector2d> findConvexHullRecursor(ArrayList<? extends Vector2d> vectors,Vector2d lineStart,Vector2d lineEnd){
        ArrayList<Vector2d> candidates = new ArrayList<>();
        ArrayList<Vector2d> convexHull = new ArrayList<>();
        if(vectors.size()<1){
            return convexHull;
        }
        Vector2d farpoint =vectors.get(0);
        double farpointdist = 0.0;
        for(Vector2d vector2d:vectors){
            candidates.add(vector2d);
            // The absolute cross product is twice the triangle's area, so it ranks points by
            // distance from the line: for (0,0) to (4,0) and point (1,3) it is 12. If every
            // distance is 0, the first point stays the far point.
            double distance =Math.abs(((lineStart.x-vector2d.x)*(lineEnd.y-lineStart.y))-((lineStart.x-lineEnd.x)*(vector2d.y-lineStart.y)));
            if(distance>farpointdist){
                farpointdist=distance;
                farpoint=vector2d;
            }
        }
        candidates.remove(farpoint);
        convexHull.add(farpoint);
        ArrayList<Vector2d> s2 = new ArrayList<>();
        ArrayList<Vector2d> s1 = new ArrayList<>();
        // Only points on side 1 of an edge to the far point recurse; points on side 1 of neither
        // edge are dropped.
        for(Vector2d vector2d:candidates) {
            if(findSide(lineStart,farpoint,vector2d)==1){
                s1.add(vector2d);
            }
            if(findSide(farpoint,lineEnd,vector2d)==1){
                s2.add(vector2d);
            }
        }
        // The result order is the far point, then the hull points beside the lineStart edge, then
        // those beside the lineEnd edge.
        convexHull.addAll(findConvexHullRecursor(s1, lineStart, farpoint));
        convexHull.addAll(findConvexHullRecursor(s2, farpoint, lineEnd));
        return convexHull;
    }

    //Find the area enclosed by a series of position vectors using Shoelace algorithm
    public static double findArea(ArrayList<? extends Vector2d> vectors){
        double area = 0.0;
        // j starts at the last index so the first term pairs the last and first points, closing
        // the polygon; an empty list skips the loop and returns 0.
        int j=vectors.size()-1;
        for(int i=0;i<vectors.size();i++){
            // For the unit square (0,0),(1,0),(1,1),(0,1) the terms are 0, 0, -2 and 0, giving
            // |-2|/2 = 1; the sign of the sum follows the point order, and the abs removes it.
            area += (vectors.get(j).x+vectors.get(i).x)*(vectors.get(j).y-vectors.get(i).y);
            j=i;
        }
        return Math.abs(area)/2;
    }

    //Figure out which side the query point is relative to the line formed by the start and end positions
    public static int findSide(Vector2d lineStart,Vector2d lineEnd,Vector2d queryPoint) {
        return findSide(lineStart.x,lineStart.y,lineEnd.x,lineEnd.y,queryPoint.x,queryPoint.y);
    }
    /**
     * Returns 1 when c lies left of the direction from a to b, -1 when it lies right, and 0 when
     * it is on the line. For example, a (0,0), b (2,2), c (0,1) gives slope 1 and a line value of
     * 0 at cx; cy is above that and bx > ax, so the result is 1.
     */
    public static int findSide(double ax,double ay,double bx,double by,double cx,double cy){
        // Vertical and horizontal lines are handled first because the slope below divides by
        // bx-ax.
        if(nearlyEqual((bx-ax),0)){
            if(cx < bx){
                return by>ay ? 1 : -1;
            }
            else if(cx > bx){
                return by>ay ? -1 : 1;
            }
            return 0;
        }
        if(nearlyEqual((by-ay),0)){
            if(cy < by){
                return bx>ax ? -1 : 1;
            }
            else if(cy > by){
                return bx>ax ? 1 : -1;
            }
            return 0;
        }
        double slope= (by-ay)/(bx-ax);
        double yIntercept = ay - (ax*slope);
        double cSolution =  slope*cx + yIntercept;
        if(slope!=0){
            if(cy > cSolution){
                return bx>ax ? 1 : -1;
            }
            else if(cy < cSolution){
                return bx>ax ? -1 : 1;
            }
            return 0;
        }
        return 0;
    }

    public static boolean nearlyEqual(double a, double b){
        // Uses exact equality, so any nonzero difference counts as unequal.
        return a == b;
    }

    /**
     * Both ends are inclusive: inBound(5, 5, 10) is true.
     */
    public static boolean inBound(int val, int min, int max) { return val>=min && val<=max; }

    public static boolean isLogicalDaytime(World world) {
        // Logs the raw value, then folds it into a 24000-long cycle where 1000 to 12999 counts as
        // day: 25000 gives 1000 and true, while 13000 gives false.
        DevHelper.print(world.func_72820_D());
        long timeOfDay = world.func_72820_D() % 24000L;
        return timeOfDay >= 1000 && timeOfDay < 13000;
    }

    public static void drawWaterLine(World worldIn, Vec3 a, Vec3 b, String particleName) {
        drawWaterLine(worldIn, a, b, 1D, particleName);
    }

    public static void drawWaterLine(World worldIn, Vec3 a, Vec3 b, double scale, String particleName) {
        drawWaterLine(worldIn, a, b, scale, 20, particleName);
    }

    public static void drawWaterLine(World worldIn, Vec3 a, Vec3 b, double scale, int particleNo, String particleName) {
        Vec3 vec = Connect2Vec3d(a, b);
        Vec3 vec2 = Vec3.func_72443_a(vec.field_72450_a * scale, vec.field_72448_b * scale, vec.field_72449_c * scale);
        // Spawns particleNo + 1 particles with zero velocity at equal steps along the scaled
        // vector from a; the defaults place 21 particles from a to b, each 1/20 of the way apart.
        for (int i = 0; i <= particleNo; i++) worldIn.func_72869_a(particleName,
                a.field_72450_a + vec2.field_72450_a / particleNo * i,
                a.field_72448_b + vec2.field_72448_b / particleNo * i,
                a.field_72449_c + vec2.field_72449_c / particleNo * i,
                0, 0, 0
        );
    }
}
