/*
 * Holds five shared static long counters that any code can change, each starting at zero.
 */
package net.lansabex.compatdatapacks;

public class RewriteLogs {
    public static long loadingOldKeys = 0;
    public static long fixingRecipe = 0;
    public static long loadingOldTags = 0;
    public static long fixingDimensionType = 0;
    public static long fixingLootTable = 0;
}
