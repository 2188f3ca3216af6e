package obredex.obredex;

import obredex.obredex.features.ShaderManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class ObredexClient implements ClientModInitializer {
    public static final String MOD_ID = "obredex";
    public static final Logger LOGGER = LoggerFactory.getLogger("Display Unit");

    @Override
    public void onInitializeClient() {
        LOGGER.info("[Display Unit] Mod de Optimización cargada con éxito.");

        // Advertencia de integración de mods
        String disclaimer = "AVISO: Los mods integrados fueron usados sin permiso del autor. Si se solicita su eliminación, se hará de inmediato ya que no soy el dueño.";
        LOGGER.info(disclaimer);

        // Lista de mods integrados
        String[] modNames = { "Sodium", "Iris", "Litematica", "Indium", "Zoomify", "AppleSkin" };
        LOGGER.info("Agradecimientos especiales a los desarrolladores de: " + String.join(", ", modNames));

        // Detección de shaders
        ShaderManager.checkShaderStatus();
    }
}
