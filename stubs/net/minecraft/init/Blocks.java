// Stand-in for Minecraft 1.7.10 (not the real class): the vanilla blocks this mod compares with.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	/**
	 * Each block is a bare Block holding a material and a name, not the game's own block class.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
	}.func_149663_c("air");
	public static final Block field_150344_f = new Block(Material.field_151575_d) {
	}.func_149663_c("wood");
	public static final Block field_150357_h = new Block(Material.field_151576_e) {
	}.func_149663_c("bedrock");
	public static final Block field_150358_i = new Block(Material.field_151586_h) {
	}.func_149663_c("water");
	public static final Block field_150355_j = new Block(Material.field_151586_h) {
	}.func_149663_c("water");
	public static final Block field_150343_Z = new Block(Material.field_151576_e) {
	}.func_149663_c("obsidian");
	public static final Block field_150478_aa = new Block(Material.field_151592_s) {
	}.func_149663_c("torch");
	public static final Block field_150431_aC = new Block(Material.field_151597_y) {
	}.func_149663_c("snow");
	public static final Block field_150424_aL = new Block(Material.field_151576_e) {
	}.func_149663_c("hellrock");
}
