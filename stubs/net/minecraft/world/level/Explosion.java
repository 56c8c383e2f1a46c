/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): an explosion, kept with its place and power; no block is destroyed. */
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 position, float radius) {
}
