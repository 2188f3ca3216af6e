// Stand-in for Minecraft's MatrixStack: keeps the scale across push, scale and pop.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 {
	float[] scale = {1, 1};
	private final ArrayDeque<float[]> saved = new ArrayDeque<>();

	public void method_22903() { saved.push(scale.clone()); }
	public void method_22905(float x, float y, float z) { scale[0] *= x; scale[1] *= y; }
	public void method_22909() { scale = saved.pop(); }
}
