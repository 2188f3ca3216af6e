// Stand-in for Iris: the pack in use is the one iris.shaderpack names.
package net.irisshaders.iris;

public class Iris {
	public static String getCurrentPackName() { return System.getProperty("iris.shaderpack"); }
}
