// Stand-in for Minecraft's DrawContext: prints each text drawn and where it lands.
package net.minecraft;

public class class_332 {
	private final class_4587 matrices = new class_4587();

	public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		System.out.println("[screen] " + text + " @ " + x * matrices.scale[0] + ", " + y * matrices.scale[1]);
		return x + 6 * text.length();
	}

	public int method_51443() { return 240; }
	public class_4587 method_51448() { return matrices; }
}
