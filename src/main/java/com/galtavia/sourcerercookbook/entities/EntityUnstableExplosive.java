package com.galtavia.sourcerercookbook.entities;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUnstableExplosive extends EntityLargeFireball {
	private World world;
	private float explosionPower;
	
	public EntityUnstableExplosive(World worldIn, double x, double y, double z, double xmot, double ymot, double zmot, float power) {
		super(worldIn, x, y, z, xmot, ymot, zmot);
		this.world = worldIn;
		this.explosionPower = power;
		this.func_70105_a(0.2f, 0.2f);
	}
	
	@Override
	protected void func_70227_a(MovingObjectPosition result) {
		// Impact handling runs only when field_72995_K is false.
		if (!world.field_72995_K) {
			if (result.field_72308_g != null) {
				// The hit entity takes a fixed 3.0, attributed to field_70235_a, whatever the
				// explosion power.
				result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 3.0f);
			}
			
			newExplosion(world, null, field_70165_t, field_70163_u, field_70161_v, explosionPower, false, true);
			
			this.func_70106_y();
		}
	}
	
	/**
	 * Scans a cube from -strength to +strength around the block holding the position, so x =
	 * -2.5 centres on -3. A cell is hit when its jittered Manhattan distance is under 1.2 *
	 * strength. For strength 3, that is a 7x7x7 cube with a limit of 3.6.
	 */
	public void newExplosion(World world, @Nullable Entity entityIn, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain)
    {
        x = Math.floor(x);
        y = Math.floor(y);
        z = Math.floor(z);

        for (int i=(int)-strength; i<=strength; ++i) {
            for (int j=(int)-strength; j<=strength; ++j) {
                for (int k=(int)-strength; k<=strength; ++k) {
                	// Each axis gets Gaussian noise with a standard deviation of 0.5, so the edge
                	// differs on every explosion.
                	if (Math.abs(i+(world.field_73012_v.nextGaussian()*0.5)) + Math.abs(j+(world.field_73012_v.nextGaussian()*0.5)) + Math.abs(k+(world.field_73012_v.nextGaussian()*0.5)) < strength*1.2) {
                		world.func_72869_a("largesmoke", (int)x + i, (int)y + j, (int)z + k, 1.0D, 0.0D, 0.0D);
                		
                		Block block = world.func_147439_a((int)x + i, (int)y + j, (int)z + k);
                		
                		// Blocks whose func_149638_a value is 1200 or more stay in place. entityIn
                		// is null when called from func_70227_a.
                		if (block.func_149638_a(entityIn) < 1200.0F) {
                			// read the metadata before the block is removed so the drops keep it
                			int meta = world.func_72805_g((int)x + i, (int)y + j, (int)z + k);
                			world.func_147468_f((int)x + i, (int)y + j, (int)z + k);
                            block.func_149697_b(world, (int)x + i, (int)y + j, (int)z + k, meta, 0);
                        }
                	}
                }
            }
        }
    }
}
