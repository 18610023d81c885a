// Stand-in for Bukkit's Player: an online player who is sent messages.
package org.bukkit.entity;

public interface Player {
    void sendMessage(String message);
}
