// Stand-in for Factions' FactionColl: every faction made.
package com.massivecraft.factions.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FactionColl {
    private static final FactionColl instance = new FactionColl();
    final List<Faction> all = new ArrayList<>();

    public static FactionColl get() { return instance; }

    public Collection<Faction> getAll() { return all; }
}
