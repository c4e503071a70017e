// Stand-in for Minecraft 1.7.10 (not the real class): a block's extra state.
package net.minecraft.tileentity;

public class TileEntity {
}
