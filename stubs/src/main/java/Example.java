// Stand-in for the host: loads the plugin, then asks each <faction> <relation> <faction> as Factions does.
import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.event.EventFactionsRelationChange;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin();
        Map<String, Faction> factions = new HashMap<>();
        for (int i = 0; i + 2 < args.length; i += 3) {
            Faction first = factions.computeIfAbsent(args[i], Faction::new);
            Faction second = factions.computeIfAbsent(args[i + 2], Faction::new);
            Rel relation = Rel.valueOf(args[i + 1].toUpperCase());
            server.callEvent(new EventFactionsRelationChange(first, second, relation));
            // Sets the wish unconditionally, whereas Factions skips it when the event is
            // cancelled.
            first.setRelationWish(second, relation);
        }
    }
}
