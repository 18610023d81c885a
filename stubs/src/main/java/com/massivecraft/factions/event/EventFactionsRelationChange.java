// Stand-in for Factions' EventFactionsRelationChange: a faction asks another for a relation.
package com.massivecraft.factions.event;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;

public record EventFactionsRelationChange(Faction getFaction, Faction getOtherFaction, Rel getNewRelation) {
}
