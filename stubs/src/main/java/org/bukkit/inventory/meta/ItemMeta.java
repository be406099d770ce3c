/*
 * Keeps just two names; Bukkit's ItemMeta is an interface holding far more item data.
 */
package org.bukkit.inventory.meta;

/** Stand-in for the Bukkit API's ItemMeta: a display name and a localized name. */
public class ItemMeta implements Cloneable {
    private String displayName;
    private String localizedName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public boolean hasLocalizedName() {
        return localizedName != null;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String name) {
        localizedName = name;
    }

    @Override
    public ItemMeta clone() {
        try {
            return (ItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
