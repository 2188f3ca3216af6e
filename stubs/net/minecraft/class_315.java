// Stand-in for Minecraft's GameOptions: some usual key bindings.
package net.minecraft;

public class class_315 {
	public class_304[] field_1839 = {
		new class_304("key.forward", "W"), new class_304("key.jump", "Space"), new class_304("key.inventory", "E")
	};
}
