// Stand-in for Minecraft 1.20.1's Player: only the type.
package net.minecraft.world.entity.player;

public class Player {}
