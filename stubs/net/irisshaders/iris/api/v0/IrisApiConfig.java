// Stand-in for the Iris API's configuration object.
package net.irisshaders.iris.api.v0;

public interface IrisApiConfig {}
