/*
 * Keeps ImportResponse entries under string keys in insertion order; snapshot() passes that map to
 * a new Path2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final Path2 snapshot() {
        return new Path2(this.entries);
    }

    public final ImportResponse register(String key, ImportResponse entry) {
        // getClass() rejects a null entry with NullPointerException. A repeated key replaces the
        // entry and returns the old one, and a new key returns null.
        entry.getClass();
        return (ImportResponse) this.entries.put(key, entry);
    }
}
