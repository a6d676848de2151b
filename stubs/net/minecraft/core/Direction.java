// Stand-in.
package net.minecraft.core;
/**
 * Lacks the game's UP and DOWN.
 */
public enum Direction { NORTH, SOUTH, WEST, EAST }
