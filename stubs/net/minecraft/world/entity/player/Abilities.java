/* Stand-in for Minecraft 1.20.1 (stubs/, see README.md): what a player's game mode allows. */
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: blocks break at once and drop nothing. */
	public boolean f_35937_;
}
