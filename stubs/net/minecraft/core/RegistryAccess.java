// Stand-in for Minecraft 1.20.1's RegistryAccess: only the type a recipe's result takes.
package net.minecraft.core;

public interface RegistryAccess {}
