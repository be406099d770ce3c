package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit API's PluginManager: enables and disables the plugin, registers and calls its handlers. */
public class PluginManager {
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    /** Each public @EventHandler method receives the events that fit its one parameter. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Ignores priority and ignoreCancelled, which Bukkit honours.
        for (Method method : listener.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.isAnnotationPresent(EventHandler.class) && parameters.length == 1) {
                handlers.add(event -> {
                    if (parameters[0].isInstance(event)) {
                        invoke(method, listener, event);
                    }
                });
            }
        }
    }

    private static void invoke(Method method, Listener listener, Event event) {
        try {
            method.invoke(listener, event);
        } catch (InvocationTargetException e) {
            System.out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + listener.getClass().getName());
            e.getCause().printStackTrace(System.out);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void callEvent(Event event) {
        for (Consumer<Event> handler : new ArrayList<>(handlers)) {
            handler.accept(event);
        }
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
    }

    /** Unregisters the plugin's handlers, as a disabled plugin receives no events. */
    public void disablePlugin(JavaPlugin plugin) {
        // Clears every handler, not only this plugin's, unlike Bukkit.
        handlers.clear();
        plugin.onDisable();
    }
}
