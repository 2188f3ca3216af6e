package obredex.obredex.features;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.irisshaders.iris.Iris;
import net.irisshaders.iris.api.v0.IrisApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestor de integración de shaders.
 */
@Environment(EnvType.CLIENT)
public class ShaderManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("Display Unit");

    public static void checkShaderStatus() {
        // Verificamos si hay un shader pack activo
        if (IrisApi.getInstance().isShaderPackInUse()) {
            // Se usa el nombre del shader pack activo de Iris
            String shaderName = Iris.getCurrentPackName();

            if (shaderName != null && shaderName.contains("Complementary")) {
                LOGGER.info("[Display Unit] Complementary Reimagined detectado.");
            }
        }
    }
}
