package org.bukkit;

/** Stand-in for the Bukkit API's World: a named world whose time of day can be set. */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTime(long time) {
        // This only prints, whereas Bukkit's World changes the time.
        System.out.println(name + " time " + time);
    }
}
