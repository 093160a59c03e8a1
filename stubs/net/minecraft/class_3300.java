// Stand-in for Minecraft's ResourceManager: one datapack folder and its files.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;

public record class_3300(Path root, List<Path> files) {
}
