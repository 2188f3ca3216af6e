// Stand-in for Minecraft's client main.
package net.minecraft.client.main;

import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) { new class_310().method_1514(); }
}
