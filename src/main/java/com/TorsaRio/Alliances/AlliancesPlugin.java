/*
 * Extends faction relation changes to whole alliances. When a relation change event fires, it goes
 * on only for war or for a relation both sides wish. It then sets the new relation, as mutual
 * wishes, between the receiver and each ally of the initiator, and between the initiator and each
 * ally of the receiver. Members of those allies are told directly, and the server gets one summary
 * broadcast. The broadcast lists the two sides' factions with getRelationProperName's phrasing.
 */
package com.TorsaRio.Alliances;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.event.EventFactionsRelationChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class AlliancesPlugin extends JavaPlugin implements Listener {

    private final Logger log = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        // Registering the plugin as its own listener is what lets onRelChange receive relation
        // events.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    public String getFancyName() {
        // Builds a "[PluginName] " prefix in red and green, ending in gray so the broadcast text
        // that follows is gray.
        return ChatColor.RED + "[" + ChatColor.DARK_GREEN + this.getDescription().getName() + ChatColor.RED + "] " + ChatColor.GRAY;
    }

    @EventHandler
    public void onRelChange(EventFactionsRelationChange event) {
        Faction initiator = event.getFaction();
        Faction receiver = event.getOtherFaction();
        Collection<Faction> factions = FactionColl.get().getAll();
        Rel relation = event.getNewRelation();
        Rel receiverWish = receiver.getRelationWish(initiator);
        // War applies one-sided; any other relation needs the receiver to wish it too
        if (!(relation.equals(Rel.ENEMY) || receiverWish.equals(relation))) return;

        // Makes the receiver's wish match, so a one-sided war declaration becomes mutual.
        if (!receiver.getRelationTo(initiator).equals(relation)) {
            receiver.setRelationWish(initiator, relation);
        }

        // Each list starts with its own side's party, then gains the allies pulled in below.
        List<Faction> sourceAlliance = new ArrayList<>();
        sourceAlliance.add(initiator);
        List<Faction> destAlliance = new ArrayList<>();
        destAlliance.add(receiver);
        String message = "The following factions are now " + relation.getColor() + getRelationProperName(relation) + ChatColor.GRAY + " with one another: ";
        for (Faction f : factions) {
            // The two parties were already handled above, so only third factions are considered.
            if (f == receiver || f == initiator) continue;
            // Each ally of the initiator and the receiver get wishes set in both directions.
            if (f.getRelationTo(initiator).equals(Rel.ALLY)) {
                log.log(Level.INFO, "Changing relation of : {0} to {1} to {2}", new Object[]{f.getName(), receiver.getName(), relation.getName()});
                f.setRelationWish(receiver, relation);
                receiver.setRelationWish(f, relation);
                sourceAlliance.add(f);
                for (Player p : f.getOnlinePlayers()) {
                    p.sendMessage("Your faction is now " + getRelationProperName(relation) + " with " + relation.getColor() + receiver.getName());
                }
            }
            // Allies of the receiver that already hold the new relation toward the initiator are
            // skipped, so they are neither re-set nor listed.
            if (f.getRelationTo(receiver).equals(Rel.ALLY) && !f.getRelationTo(initiator).equals(relation)) {
                log.log(Level.INFO, "Changing relation of : {0} to {1} to {2}", new Object[]{f.getName(), initiator.getName(), relation.getName()});
                f.setRelationWish(initiator, relation);
                initiator.setRelationWish(f, relation);
                destAlliance.add(f);
                for (Player p : f.getOnlinePlayers()) {
                    p.sendMessage("Your faction is now " + getRelationProperName(relation) + " with " + relation.getColor() + initiator.getName());
                }
            }
        }
        // Joins names with commas, with none after the last; for example, [A, B] gives "A, B".
        for (Faction f : sourceAlliance) {
            message += ChatColor.BLUE + f.getName() + ChatColor.GRAY;
            if (!sourceAlliance.get(sourceAlliance.size() - 1).equals(f)) {
                message += ", ";
            }
        }
        message += ChatColor.GRAY + " and " + ChatColor.GRAY;
        for (Faction f : destAlliance) {
            message += ChatColor.BLUE + f.getName() + ChatColor.GRAY;
            if (!destAlliance.get(destAlliance.size() - 1).equals(f)) {
                message += ", ";
            }
        }
        Bukkit.getServer().broadcastMessage(getFancyName() + message);
    }
    /**
     * Turns the relation's name into a phrase for "are now …" sentences; any unlisted name yields
     * "ERROR".
     */
    public String getRelationProperName(Rel relation){
        switch (relation.getName()) {
            case "ALLY": return "allies";
            case "ENEMY": return "at war";
            case "TRUCE": return "in truce";
            case "NEUTRAL": return "neutral";
            default: return "ERROR";
        }
    }
}
