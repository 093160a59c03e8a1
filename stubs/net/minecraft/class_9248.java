// Stand-in for Minecraft's RegistryEntryInfo.
package net.minecraft;

public class class_9248 {
}
