// Stand-in for Minecraft's Resource.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

/**
 * The pack is a plain string here, not a pack object as in Minecraft.
 */
public record class_3298(String method_45304, class_7367<InputStream> inputSupplier) {
    public InputStream method_14482() throws IOException {
        return inputSupplier.get();
    }
}
