// Stand-in for Bukkit's Bukkit: the server that loaded the plugin.
package org.bukkit;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
}
