// Stand-in for Minecraft's MinecraftClient, on one thread: draws the title screen, then joins a world.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();

	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	/**
	 * Always runs the task at once; Minecraft queues it when called off its thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public void method_1514() {
		new class_442().method_25394(new class_332(), 0, 0, 0);
		new MinecraftServer().method_3735();
		field_1724 = new class_746();
		for (var join : ClientPlayConnectionEvents.JOIN.listeners) join.onPlayReady(new class_634(), new PacketSender() {}, this);
	}
}
