/*
 * Fires relation-change events at the loaded plugin as the host would, with A and C already
 * allied. Each test checks the relations that result and the console text captured from standard
 * output. An agreed truce reaches C, an unanswered ally request changes nothing, and war that B
 * declares on A is returned by A and reaches C.
 */
package com.TorsaRio.Alliances;

import static org.junit.Assert.assertEquals;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.event.EventFactionsRelationChange;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class AlliancesPluginTest {
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final Server server = new Server();
    private final Faction a = new Faction("A"), b = new Faction("B"), c = new Faction("C");

    @Before
    public void setUp() throws Exception {
        server.loadPlugin();
        a.setRelationWish(c, Rel.ALLY);
        c.setRelationWish(a, Rel.ALLY);
        // Redirected only after loading, so the buffer holds just the messages that the events
        // cause.
        System.setOut(new PrintStream(console, true));
    }

    @Test
    public void agreedTruceSpreadsToAllies() throws Exception {
        b.setRelationWish(a, Rel.TRUCE);
        server.callEvent(new EventFactionsRelationChange(a, b, Rel.TRUCE));
        assertEquals(Rel.TRUCE, c.getRelationTo(b));
        // Colour codes, a section sign and one character each, are stripped before comparing.
        assertEquals("[to C] Your faction is now in truce with B\n"
                + "[Alliances] The following factions are now in truce with one another: A, C and B\n", console.toString().replaceAll("\u00a7.", ""));
    }

    @Test
    public void onlyWarHoldsOneSided() throws Exception {
        server.callEvent(new EventFactionsRelationChange(a, b, Rel.ALLY));
        assertEquals("", console.toString());
        assertEquals(Rel.NEUTRAL, b.getRelationWish(a));
        server.callEvent(new EventFactionsRelationChange(b, a, Rel.ENEMY));
        assertEquals(Rel.ENEMY, a.getRelationWish(b));
        assertEquals(Rel.ENEMY, c.getRelationTo(b));
    }
}
