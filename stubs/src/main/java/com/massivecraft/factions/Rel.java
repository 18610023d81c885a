// Stand-in for Factions' Rel: the relations between factions, most hostile first.
package com.massivecraft.factions;

import org.bukkit.ChatColor;

public enum Rel {
    ENEMY(ChatColor.RED), NEUTRAL(ChatColor.WHITE), TRUCE(ChatColor.DARK_PURPLE), ALLY(ChatColor.LIGHT_PURPLE);

    private final ChatColor color;

    Rel(ChatColor color) { this.color = color; }

    public String getName() { return name(); }

    public ChatColor getColor() { return color; }
}
