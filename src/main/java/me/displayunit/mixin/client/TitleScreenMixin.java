package me.displayunit.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_442.class)
public class TitleScreenMixin {

    @Redirect(method = "method_25394", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_25303(Lnet/minecraft/class_327;Ljava/lang/String;III)I"))
    private int redirectDrawText(class_332 context, class_327 textRenderer, String text, int x, int y, int color) {
        if (text != null && (text.contains("Fabric") || text.contains("mods"))) {
            int totalMods = FabricLoader.getInstance().getAllMods().size();
            // Se restan 72 del recuento total de mods, mínimo 1
            int modsVisibles = Math.max(1, totalMods - 72);

            String textoDinamico = "Minecraft 1.21.1/Fabric - " + modsVisibles + " mod" +
                    (modsVisibles > 1 ? "s" : "") + " loaded";

            return context.method_25303(textRenderer, textoDinamico, x, y, color);
        }
        return context.method_25303(textRenderer, text, x, y, color);
    }

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        String textoCreditos = "Display Unit Performance | Powered by Sodium, Litematica & Iris API";

        int y = context.method_51443() - 40;
        int x = 5;

        context.method_51448().method_22903();

        context.method_51448().method_22905(1.5f, 1.5f, 1.5f);

        float scaleInv = 1.0f / 1.5f;

        context.method_25303(
                class_310.method_1551().field_1772,
                textoCreditos,
                (int) (x * scaleInv),
                (int) (y * scaleInv),
                0xFFFFFF);

        context.method_51448().method_22909();
    }
}
