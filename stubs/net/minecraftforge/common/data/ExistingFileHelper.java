// Stand-in for Forge 47's ExistingFileHelper: only the type the data providers take.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
