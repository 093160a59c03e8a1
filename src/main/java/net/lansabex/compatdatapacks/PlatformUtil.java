/*
 * Returns the configuration directory that the Fabric loader reports, through one static call with
 * no setup.
 */
package net.lansabex.compatdatapacks;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class PlatformUtil {
    public static Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
