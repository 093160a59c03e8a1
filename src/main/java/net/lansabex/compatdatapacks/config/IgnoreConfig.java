/*
 * Checks whether an id appears verbatim in the configured ignore list.
 */
package net.lansabex.compatdatapacks.config;

public class IgnoreConfig {
    public static boolean contains(String id) {
        return Config.CONFIG.ignore.contains(id);
    }
}
