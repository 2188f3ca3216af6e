// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.util.Collection;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

public interface FabricLoader {
	static FabricLoader getInstance() { return () -> KnotClient.MODS; }

	/**
	 * Holds KnotClient.Mod, not ModContainer.
	 */
	Collection<?> getAllMods();
}
