/*
 * Builds a new string-to-count map from the one it is given, changing only the entry keyed by the
 * tracked item. The mode byte fixed at construction picks the change.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCountUpdater implements ned {
    public final byte mode;
    public final TrackedItem item;

    public MapCountUpdater(TrackedItem item, byte mode) {
        this.mode = mode;
        this.item = item;
    }

    // Mode 0 sets the item's count to 1, mode 1 increments it, any other mode decrements it and removes it at zero.
    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        // A missing key counts as 0, so an increment yields 1 and a decrement yields -1, which
        // falls into the removal branch.
        int missing = 0;
        TrackedItem item = this.item;
        Map map = (Map) value;
        switch (mode) {
            case 0:
                {
                    String key = ((KeyedTrackedItem) item).entry.getKey();
                    Integer count = 1;
                    Map updated;
                    // An empty input map gives an immutable singletonMap. Otherwise a
                    // LinkedHashMap copy keeps the existing keys' order and leaves the input map
                    // untouched.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(key, count);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(key, count);
                        updated = copy;
                    }
                    return updated;
                }
            case 1:
                {
                    String key = ((KeyedTrackedItem) item).entry.getKey();
                    Integer current = (Integer) map.get(key);
                    // Example: {a=2} becomes {a=3}. Integer.MAX_VALUE would wrap to
                    // Integer.MIN_VALUE, since the addition is unchecked.
                    Integer count = (current != null ? current.intValue() : missing) + 1;
                    Map updated;
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(key, count);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(key, count);
                        updated = copy;
                    }
                    return updated;
                }
            default:
                {
                    String key = ((KeyedTrackedItem) item).entry.getKey();
                    Integer current = (Integer) map.get(key);
                    int remaining = (current != null ? current.intValue() : missing) - 1;
                    Map updated;
                    // Only a count still above zero is stored. {a=2} becomes {a=1}, while {a=1}
                    // drops key a through t5i.X.
                    if (remaining > 0) {
                        Integer count = remaining;
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, count);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(map);
                            copy.put(key, count);
                            updated = copy;
                        }
                    } else {
                        updated = t5i.X(key, map);
                    }
                    return updated;
                }
        }
    }
}
