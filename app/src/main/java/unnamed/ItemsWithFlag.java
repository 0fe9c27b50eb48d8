/*
 * Immutable holder pairing a raw item list with an enabled flag.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
    public final List items;
    public final boolean enabled;

    public ItemsWithFlag(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
