/*
 * Fixed pairing of a LifecycleObserver2 with its LifecycleDispatcher. The previous, next and
 * removed fields let code that walks the entries chain and mark them. setValue always throws, so
 * the pair stays read-only through the Map.Entry interface.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {

    public final LifecycleObserver2 key;

    public final LifecycleDispatcher value;

    /**
     * These links are public, and this class never updates them itself.
     */
    public ReadOnlyEntry previous;

    public ReadOnlyEntry next;

    public boolean removed;


    public ReadOnlyEntry(final LifecycleObserver2 key, final LifecycleDispatcher value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReadOnlyEntry) {
            final ReadOnlyEntry entry = (ReadOnlyEntry) other;
            if (!key.equals(entry.key)) {
                return false;
            } else {
                // Keys compare with equals but values by identity, so two entries holding equal
                // but distinct dispatchers are not equal.
                return value == entry.value;
            }
        }
        return false;
    }


    @Override
    public final Object getKey() {
        return key;
    }


    @Override
    public final Object getValue() {
        return value;
    }


    @Override
    public final int hashCode() {
        // Combines both parts as the key hash times 31 plus the value hash.
        return value.hashCode() + key.hashCode() * 31;
    }


    @Override
    public final Object setValue(final Object from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Entry(key=");
        stringBuilder.append(key);
        stringBuilder.append(", value=");
        stringBuilder.append(value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
