/*
 * Stores or removes one value under a fixed key in a map held by the store's activeFlow, replacing
 * the whole map by compare-and-set instead of mutating it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMapUpdater implements ValueUpdater
{
    public final wgl store;
    public final KeyProvider keyProvider;
    
    public KeyedMapUpdater(final wgl store, final KeyProvider keyProvider) {
        this.store = store;
        this.keyProvider = keyProvider;
    }
    
    @Override
    public final void putValue(final StoredValue storedValue) {
        final String key = this.keyProvider.key;
        final wgl store = this.store;
        store.getClass();
        // Both the store and the key are null-checked before the loop, so a null key throws before
        // the map is read.
        key.getClass();
        final DialogHost activeFlow = store.activeFlow;
        Object expected;
        Map updated;
        // Retry until the map is swapped without a concurrent change
        do {
            final Object current = expected = activeFlow.getValue();
            final Map map = (Map)current;
            if (storedValue == null) {
                // A null value goes to t5i.removeKey instead of being stored.
                updated = t5i.removeKey(key, map);
            }
            else {
                map.getClass();
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, storedValue);
                    updated.getClass();
                }
                else {
                    // The copy keeps the existing order: a new key lands last, and an existing key
                    // keeps its place with its value replaced.
                    final AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(key, storedValue);
                    updated = copy;
                }
            }
        } while (!activeFlow.compareAndSet(expected, updated));
    }
}
