// Stand-in for Minecraft's RegistryLoader.
package net.minecraft;

public class class_7655 {
}
