// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 {
	/**
	 * Draws only the two bottom text lines.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		class_327 textRenderer = class_310.method_1551().field_1772;
		context.method_25303(textRenderer, "Minecraft 1.21.1/Fabric (Modded)", 2, context.method_51443() - 10, -1);
		context.method_25303(textRenderer, "Copyright Mojang AB. Do not distribute!", 228, context.method_51443() - 10, -1);
	}
}
