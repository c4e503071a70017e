package calnebex.render;

import calnebex.Mod_Core;
import calnebex.blockBase.BlockLadder;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws BlockLadder as the same thin boxes its collision is built from, so what is seen matches
 * what is climbed.
 */
public class RenderLadder implements ISimpleBlockRenderingHandler {

	/**
	 * The four parts for facing 0 (rail, side panel and the two corner posts), as the block sets
	 * them for that facing; the item is always drawn this way, and its metadata only picks the
	 * texture.
	 */
	private static final double[][] INVENTORY_BOXES = new double[][] {
		{0.03125D, 0.0D, 0.1875D, 0.15625D, 1.0D, 0.8125D},
		{0.03125D, 0.0D, 0.0D, 0.15625D, 1.0D, 1.0D},
		{0.0D, 0.0D, 0.8125D, 0.1875D, 1.0D, 1.0D},
		{0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 0.1875D}
	};

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		// There is no world position for an item, so the fixed facing-0 boxes are drawn.
		RenderSmallStairs.renderInventoryBoxes(block, metadata, renderer, INVENTORY_BOXES);
	}

	/**
	 * Each helper replaces the block bounds, so every part is drawn right after it is set; the
	 * order is the one func_149743_a uses.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {

		BlockLadder ladder = (BlockLadder) block;

		ladder.func_150147_e(world, x, y, z);
		renderer.func_147775_a(ladder);
		renderer.func_147784_q(ladder, x, y, z);

		ladder.func_150145_f(world, x, y, z);
		renderer.func_147775_a(ladder);
		renderer.func_147784_q(ladder, x, y, z);

		ladder.func_150146_h(world, x, y, z);
		renderer.func_147775_a(ladder);
		renderer.func_147784_q(ladder, x, y, z);

		ladder.func_150144_g(world, x, y, z);
		renderer.func_147775_a(ladder);
		renderer.func_147784_q(ladder, x, y, z);

		// Puts the full cube back, as func_149743_a does.
		ladder.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		// True tells the game something was drawn at this spot.
		return true;

	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		// True, so the item is drawn by renderInventoryBlock as boxes rather than as a flat icon.
		return true;
	}

	@Override
	public int getRenderId() {
		// Must match the render type the ladder block reports, or this handler is never picked for
		// it.
		return Mod_Core.RenderID2;
	}

} // class
