package me.displayunit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class DisplayUnitPerformanceEnhancerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Evento cuando el jugador entra al mundo/servidor
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Ejecutamos el mensaje en el hilo del cliente
            client.execute(() -> {
                if (client.field_1724 != null) {
                    // Buscamos las teclas por su clave de traducción
                    String keyVisual = "§7[No detectada]";
                    String keyConfig = "§7[No detectada]";

                    for (class_304 kb : client.field_1690.field_1839) {
                        if (kb.method_1431().contains("xray.key.toggle")) {
                            keyVisual = "§e" + kb.method_16007().getString();
                        }
                        if (kb.method_1431().contains("xray.key.config")) {
                            keyConfig = "§e" + kb.method_16007().getString();
                        }
                    }

                    client.field_1724.method_7353(class_2561.method_43470(""), false);
                    client.field_1724.method_7353(class_2561.method_43470("§b§lDisplay Unit Performance Enhancer §7(v0.7.19)"),
                            false);
                    client.field_1724.method_7353(class_2561.method_43470("§fMódulo Visual: " + keyVisual), false);
                    client.field_1724.method_7353(class_2561.method_43470("§fMódulo Config: " + keyConfig), false);
                    client.field_1724.method_7353(class_2561.method_43470("§a> Optimización aplicada correctamente."), false);
                }
            });
        });
    }
}
