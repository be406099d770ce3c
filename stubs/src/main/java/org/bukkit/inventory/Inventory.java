package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's Inventory: its holder, title and slots. */
public class Inventory {
    private final InventoryHolder holder;
    private final String title;
    private final ItemStack[] items;

    public Inventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    /** Puts each item into the first empty slot; returns those that found none, by their index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < add.length; i++) {
            int slot = firstEmpty();
            if (slot < 0) {
                left.put(i, add[i]);
                continue;
            }
            // Never merges into a matching stack as Bukkit does, so each item takes an empty slot.
            items[slot] = add[i];
            if (holder instanceof Player) {
                System.out.println(((Player) holder).getName() + " receives " + add[i]);
            }
        }
        return left;
    }

    public int firstEmpty() {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] == null) {
                return slot;
            }
        }
        return -1;
    }

    /** The title, then one line for each filled slot. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title);
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                text.append("\n  ").append(slot).append(' ').append(items[slot]);
            }
        }
        return text.toString();
    }
}
