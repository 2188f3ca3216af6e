/*
 * Runs the stubbed launcher KnotClient in a child JVM and checks what it prints. start builds the
 * class path from this JVM's own path, the stubs folder and one temporary directory per extra mod
 * holding an empty fabric.mod.json. It merges the child's stderr into stdout and fails unless the
 * child exits with 0 and never prints Exception. One run with verbose Mixin logging happens before
 * all tests, and shows searches its kept text; the last test starts its own run.
 */
package me.displayunit;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.*;

// Starts as the README does, a JVM each time: Mixin's state lives once per JVM.
public class StartTest {
	static String output;

	static String start(int otherMods, String option) throws Exception {
		String classPath = System.getProperty("java.class.path") + ":stubs";
		for (int i = 0; i < otherMods; i++)
			classPath += ":" + Files.writeString(Files.createTempDirectory("mod").resolve("fabric.mod.json"), "{}").getParent();
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath, option,
				"net.fabricmc.loader.impl.launch.knot.KnotClient").redirectErrorStream(true).start();
		String printed = new String(process.getInputStream().readAllBytes());
		assertTrue(printed, process.waitFor() == 0 && !printed.contains("Exception"));
		return printed;
	}

	/**
	 * (?s) lets . cross line breaks, so a pattern may match anywhere and span several lines.
	 */
	static void shows(String pattern) { assertTrue(output, output.matches("(?s).*" + pattern + ".*")); }

	@BeforeClass public static void startOnce() throws Exception { output = start(0, "-Dmixin.debug.verbose=true"); }

	@Test public void commonEntrypoint() { shows("obredex - Hello Fabric world!"); }

	@Test public void clientEntrypoint() { shows("con .xito\\.\n.*AVISO: .*\n.*de: Sodium"); }

	@Test public void joinGreeting() { shows("\\[chat] \n.*v0.7.19.*\n.*Visual: .7\\[No detectada]\n.*Config: .7\\[No detectada]\n.*correctamente"); }

	@Test public void titleVersionLine() { shows("Fabric - 1 mod loaded @ 2.0, 230.0\n.*Copyright"); }

	@Test public void titleCredits() { shows("Iris API @ 4.5, 199.5"); }

	@Test public void exampleMixins() { shows("ExampleClientMixin .*class_310\n.*ExampleMixin .*MinecraftServer"); }

	@Test public void shaderPackAndManyMods() throws Exception {
		assertTrue(start(74, "-Diris.shaderpack=Complementary").contains("Fabric - 3 mods loaded"));
	}
}
