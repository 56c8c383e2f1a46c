/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the type that registry keys name; the registries themselves are in ForgeRegistries. */
package net.minecraft.core;

public interface Registry<T> {
}
