/*
 * Prints a message to standard output after a fixed mod prefix.
 */
package net.lansabex.compatdatapacks;

public class CompatDatapacks {
    public static void log(String message) {
        System.out.println("[CompatDatapacks] " + message);
    }
}
