/*
 * After registry loading parses a resource's JSON, passes the parsed element to
 * JsonFixer.fixDimensionType, but only when the compat dimension type option is on and the
 * registry's id is "dimension_type". The handler returns nothing, so any change comes from
 * JsonFixer acting on the captured element.
 */
package net.lansabex.compatdatapacks.mixin;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.serialization.Decoder;

import java.io.IOException;

import net.minecraft.class_2385;
import net.minecraft.class_3298;
import net.minecraft.class_5321;
import net.minecraft.class_6903;
import net.minecraft.class_7655;
import net.minecraft.class_9248;
import net.lansabex.compatdatapacks.JsonFixer;
import net.lansabex.compatdatapacks.config.Config;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_7655.class)
public abstract class RegistryLoaderMixin {
    @Inject(method = "method_56915(Lnet/minecraft/class_2385;Lcom/mojang/serialization/Decoder;Lnet/minecraft/class_6903;Lnet/minecraft/class_5321;Lnet/minecraft/class_3298;Lnet/minecraft/class_9248;)V", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/class_11341;method_71359(Ljava/io/Reader;)Lcom/google/gson/JsonElement;"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private static <E> void compatdatapacks76$parseAndAdd(class_2385<E> registry, Decoder<E> decoder, class_6903<JsonElement> ops, class_5321<E> key, class_3298 resource, class_9248 entryInfo, CallbackInfo ci, @Local JsonElement jsonElement) throws IOException {
        String id = registry.method_46765().method_29177().method_12832();
        if (Config.isUseCompatDimensionType() && id.equals("dimension_type")) {
            JsonFixer.fixDimensionType(jsonElement);
        }
    }
}
