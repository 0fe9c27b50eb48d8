/*
 * Value pairing a Resource name with an ArrayList of shortcuts, equal when both the names and the
 * lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ShortcutGroup {
    public final Resource name;
    public final ArrayList shortcuts;

    public ShortcutGroup(Resource resource, ArrayList shortcuts) {
        this.name = resource;
        this.shortcuts = shortcuts;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShortcutGroup) && this.name.equals(((ShortcutGroup) obj).name) && this.shortcuts.equals(((ShortcutGroup) obj).shortcuts);
        }
        return true;
    }

    public final int hashCode() {
        // The name adds only its resId; for resId 5 and an empty list the hash is 1 + 5 * 31 =
        // 156.
        return this.shortcuts.hashCode() + Integer.hashCode(this.name.resId) * 31;
    }

    public final String toString() {
        return "ShortcutGroup(name=" + this.name + ", shortcuts=" + this.shortcuts + ")";
    }
}
