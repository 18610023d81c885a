// Stand-in for the Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public void loadPlugin() throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile();
        try (var in = Server.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        Bukkit.server = this;
        plugin.onEnable();
    }

    /**
     * Ignores the plugin argument, which Bukkit checks is enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Prints to standard output, whereas Bukkit messages online players.
     */
    public void broadcastMessage(String message) { System.out.println(message); }
}
