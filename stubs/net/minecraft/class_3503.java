// Stand-in for Minecraft's TagGroupLoader.
package net.minecraft;

public class class_3503 {
}
