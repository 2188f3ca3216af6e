// Stand-in for Minecraft's KeyBinding: a translation key and the bound key.
package net.minecraft;

public record class_304(String translationKey, String boundKey) {
	public String method_1431() { return translationKey; }
	public class_2561 method_16007() { return class_2561.method_43470(boundKey); }
}
