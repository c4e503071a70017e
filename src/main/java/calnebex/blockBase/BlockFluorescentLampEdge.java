package calnebex.blockBase;

/**
 * Edge form of the lamp: a thin strip along the top edge of the clicked face instead of a plate
 * over the whole face. Placement, drops and ticking are those of BlockFluorescentLamp.
 */
public class BlockFluorescentLampEdge extends BlockFluorescentLamp {

	public BlockFluorescentLampEdge() {
		super();
	}

	/**
	 * A 2/16 square strip the full width of the face. On walls it runs under the top edge; on the
	 * ceiling (0) and floor (1) it runs along the north edge. Metadata above 5 is treated as the
	 * floor.
	 */
	@Override
	protected void setLampBounds(int meta) {
		// Not inset like the plate. For side 2 the strip spans x 0 to 1, y 14/16 to 1 and z 14/16
		// to 1; the ceiling strip has side 3's box.
		float f = 0.0625F;
		if (meta == 0) {
			this.func_149676_a(0.0F, 1.0F - 2 * f, 0.0F, 1.0F, 1.0F, 2 * f);
		} else if (meta == 2) {
			this.func_149676_a(0.0F, 1.0F - 2 * f, 1.0F - 2 * f, 1.0F, 1.0F, 1.0F);
		} else if (meta == 3) {
			this.func_149676_a(0.0F, 1.0F - 2 * f, 0.0F, 1.0F, 1.0F, 2 * f);
		} else if (meta == 4) {
			this.func_149676_a(1.0F - 2 * f, 1.0F - 2 * f, 0.0F, 1.0F, 1.0F, 1.0F);
		} else if (meta == 5) {
			this.func_149676_a(0.0F, 1.0F - 2 * f, 0.0F, 2 * f, 1.0F, 1.0F);
		} else {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2 * f, 2 * f);
		}
	}
}
