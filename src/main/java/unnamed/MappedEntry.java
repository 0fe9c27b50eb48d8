/*
 * Map entry view that keeps the wrapped entry's key but computes its value on every getValue call
 * by passing the key and original value to the mapper.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends EntryBase {
    public final Map.Entry entry;
    public final CallbackDispatcher2 mapper;

    public MappedEntry(Map.Entry entry, CallbackDispatcher2 callbackDispatcher2) {
        super(0);
        this.entry = entry;
        this.mapper = callbackDispatcher2;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map.Entry entry = this.entry;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Nothing is cached, so the mapper runs again on each call.
        return this.mapper.combine(key, value);
    }
}
