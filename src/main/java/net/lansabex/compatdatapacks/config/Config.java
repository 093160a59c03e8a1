/*
 * Holds the mod's switches and ignore list, read once from compatdatapacks76.json in the platform
 * config directory into one shared instance that the static getters read.
 */
package net.lansabex.compatdatapacks.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.lansabex.compatdatapacks.PlatformUtil;

public class Config {
    // Loaded when a mixin first asks for a switch.
    static final Config CONFIG = load();

    /**
     * Gson builds Config through its no-argument constructor, so keys absent from the file keep
     * these defaults.
     */
    boolean useCompatTagGroup = true;
    boolean useCompatDimensionType = true;
    boolean oldTagsOptional = true;
    List<String> ignore = List.of();

    private static Config load() {
        try {
            Path file = Files.createDirectories(PlatformUtil.getConfigDir()).resolve("compatdatapacks76.json");
            // Defaults are written only when the file is missing; an existing file is never
            // rewritten, even if it lacks keys.
            if (Files.notExists(file)) Files.writeString(file, new Gson().toJson(new Config()));
            return new Gson().fromJson(Files.readString(file), Config.class);
        } catch (IOException e) {
            // Thrown during static initialisation, this surfaces as ExceptionInInitializerError on
            // the first use of Config.
            throw new UncheckedIOException(e);
        }
    }

    public static boolean isUseCompatTagGroup() {
        return CONFIG.useCompatTagGroup;
    }

    public static boolean isUseCompatDimensionType() {
        return CONFIG.useCompatDimensionType;
    }

    public static boolean isOldTagsOptional() {
        return CONFIG.oldTagsOptional;
    }
}
