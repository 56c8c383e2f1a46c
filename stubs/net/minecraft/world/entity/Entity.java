/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): something in a world at a position. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	/** What the next move is multiplied by, as a block the entity is stuck in sets it; zero when nothing slows it. */
	public Vec3 f_19865_ = Vec3.f_82478_;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		this.f_19865_ = motionMultiplier;
	}

	/** One game tick; the entity's move uses up the multiplier that slowed it. */
	public void tick() {
		this.f_19865_ = Vec3.f_82478_;
	}
}
