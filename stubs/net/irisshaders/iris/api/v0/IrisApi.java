// Stand-in for the Iris API: a shader pack is in use when iris.shaderpack is set.
package net.irisshaders.iris.api.v0;

public interface IrisApi {
	static IrisApi getInstance() { return () -> System.getProperty("iris.shaderpack") != null; }

	boolean isShaderPackInUse();
}
