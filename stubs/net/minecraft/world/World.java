// Stand-in for the 1.7.10 game: a world as a map of positions to blocks, with tile entities, entities and time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    /** True on the client's world. */
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<String> particles = new ArrayList<String>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> broadcast = new ArrayList<String>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
    private long time;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** Replaces the block and its tile entity; a block that has one makes it. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Flags are ignored and this always returns true, whereas the game rejects heights outside
        // 0 to 255, sends updates as the flags ask and returns false on no change.
        String key = key(x, y, z);
        tileEntities.remove(key);
        blocks.put(key, block);
        metadata.put(key, meta);
        TileEntity tile = block.createTileEntity();
        if (tile != null) func_147455_a(x, y, z, tile);
        return true;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(key(x, y, z), tile);
    }

    public void func_147475_p(int x, int y, int z) {
        tileEntities.remove(key(x, y, z));
    }

    /**
     * This always accepts the entity, whereas the game refuses one whose Forge join-world event is
     * cancelled.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        entity.updateBoundingBox();
        entities.add(entity);
        return true;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isDead && entity.field_70121_D.intersects(box)) found.add(entity);
        }
        return found;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    /** True when no living entity stands in the box. */
    public boolean func_72855_b(AxisAlignedBB box) {
        // The game counts any live entity that blocks spawning, boats and minecarts too.
        return func_72872_a(EntityLivingBase.class, box).isEmpty();
    }

    public long func_72820_D() {
        return time;
    }

    /** Advances the time and updates every entity. */
    public void tick() {
        time++;
        for (Entity entity : new ArrayList<Entity>(entities)) {
            if (entity.isDead) continue;
            entity.func_70071_h_();
            entity.updateBoundingBox();
        }
        entities.removeIf(entity -> entity.isDead);
    }

    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(name);
    }

    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
        sounds.add(name);
    }

    /** The first non-air block on the segment (liquids only when asked), with hit point and face, or null. */
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean stopOnLiquid) {
        // This samples sixteen points per block of length rather than going cell by cell like the
        // game, so a corner clipped between samples can be missed.
        int steps = (int) Math.ceil(from.func_72438_d(to) * 16);
        for (int i = 0; i <= steps; i++) {
            double f = steps == 0 ? 0 : (double) i / steps;
            int x = (int) Math.floor(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * f);
            int y = (int) Math.floor(from.field_72448_b + (to.field_72448_b - from.field_72448_b) * f);
            int z = (int) Math.floor(from.field_72449_c + (to.field_72449_c - from.field_72449_c) * f);
            Block block = func_147439_a(x, y, z);
            // The game stops on a liquid only at a source block, metadata 0.
            if (block == Blocks.field_150350_a || block.material.liquid && !stopOnLiquid) continue;
            MovingObjectPosition hit = block.func_149633_g(this, x, y, z).func_72327_a(from, to);
            if (hit != null) return new MovingObjectPosition(x, y, z, hit.sideHit, hit.field_72307_f);
        }
        return null;
    }
}
