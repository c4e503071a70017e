// Stand-in for Minecraft 1.7.10 (not the real class): the shared vertex buffer; here it draws
// nothing.
package net.minecraft.client.renderer;

public class Tessellator {

	public static Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() {
	}

	public void func_78375_b(float x, float y, float z) {
	}

	public int func_78381_a() {
		return 0;
	}
}
