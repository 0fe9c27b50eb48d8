/*
 * Pairs a fixed MapKey with a value as an immutable map entry. It passes 0 to the BaseMapEntry
 * constructor, and the getters return the stored fields.
 */
package unnamed;

public final class KeyValueEntry extends BaseMapEntry {
    public final MapKey key;
    public final Object value;

    public KeyValueEntry(MapKey key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
