package calnebex.render;

import calnebex.Mod_Core;
import calnebex.blockBase.BlockSmallStairs;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Draws BlockSmallStairs as the same boxes its collision is built from, so what is seen matches
 * what is walked on.
 */
public class RenderSmallStairs implements ISimpleBlockRenderingHandler {

	/**
	 * The three parts for facing 0 (lower step, upper step, floor slab), as the block sets them for
	 * that facing; the raised bit gives the same two shapes, so metadata only picks the texture.
	 */
	private static final double[][] INVENTORY_BOXES = new double[][] {
		{0.0D, 0.0D, 0.0D, 0.6666D, 0.3333D, 1.0D},
		{0.0D, 0.3333D, 0.0D, 0.3333D, 0.6666D, 1.0D},
		{0.0D, 0.0D, 0.0D, 0.6666D, 0.3333D, 1.0D}
	};

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		renderInventoryBoxes(block, metadata, renderer, INVENTORY_BOXES);
	}

	/**
	 * Draws each box with its six faces, the texture picked by the item's metadata; RenderLadder
	 * draws its item the same way.
	 */
	static void renderInventoryBoxes(Block block, int metadata, RenderBlocks renderer, double[][] boxes) {

		// All boxes go into one batch, started here and drawn once at the end.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		for (double[] box : boxes) {
			// Each box in turn becomes the renderer bounds, so the six faces below are cut to it.
			renderer.func_147782_a(box[0], box[1], box[2], box[3], box[4], box[5]);
			// Offsets of -0.5 centre the block on the origin, where the item is drawn.
			tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
			renderer.func_147768_a(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(0, metadata));
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			renderer.func_147806_b(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(1, metadata));
			tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
			renderer.func_147761_c(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(2, metadata));
			tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
			renderer.func_147734_d(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(3, metadata));
			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			renderer.func_147798_e(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(4, metadata));
			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			renderer.func_147764_f(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(5, metadata));
		}
		tessellator.func_78381_a();

	}

	/**
	 * Each helper replaces the block bounds, so every part is drawn right after it is set; the
	 * order is the one func_149743_a uses.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {

		// The cast fails for any other block, so only blocks of this class may use this render id.
		BlockSmallStairs stairs = (BlockSmallStairs) block;

		stairs.func_150147_e(world, x, y, z);
		renderer.func_147775_a(stairs);
		renderer.func_147784_q(stairs, x, y, z);

		stairs.func_150145_f(world, x, y, z);
		renderer.func_147775_a(stairs);
		renderer.func_147784_q(stairs, x, y, z);

		stairs.func_150144_g(world, x, y, z);
		renderer.func_147775_a(stairs);
		renderer.func_147784_q(stairs, x, y, z);

		// Puts the full cube back, as func_149743_a does.
		stairs.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		return true;

	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		// True, so the item is drawn by renderInventoryBlock as boxes rather than as a flat icon.
		return true;
	}

	@Override
	public int getRenderId() {
		// Must match the render type the stairs block reports, or this handler is never picked for
		// it.
		return Mod_Core.RenderID;
	}

} // class
