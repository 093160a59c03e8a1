// Stand-in for Minecraft's MutableRegistry.
package net.minecraft;

public record class_2385<T>(class_5321<?> method_46765) {
}
