// Stand-in for Factions' Faction, with one member online.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;

public class Faction {
    private final String name;
    private final Map<Faction, Rel> wishes = new HashMap<>();

    public Faction(String name) {
        this.name = name;
        FactionColl.get().all.add(this);
    }

    public String getName() { return name; }

    public Rel getRelationWish(Faction other) { return wishes.getOrDefault(other, Rel.NEUTRAL); }

    public void setRelationWish(Faction other, Rel relation) { wishes.put(other, relation); }

    // The more hostile wish holds: war one-sided, any other relation only when both wish it.
    public Rel getRelationTo(Faction other) {
        Rel mine = getRelationWish(other), theirs = other.getRelationWish(this);
        return mine.compareTo(theirs) < 0 ? mine : theirs;
    }

    public List<Player> getOnlinePlayers() {
        return List.of(message -> System.out.println("[to " + name + "] " + message));
    }
}
