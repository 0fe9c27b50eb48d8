/*
 * A map with exactly one entry, kept in an array with the key at index 0 and the value at index 1;
 * lookups and views all read that array.
 */
package unnamed;

public final class SingleEntryMap extends com.google.android.gms.internal.mlkit_language_id_common.zzw {
    public final transient Object[] keyValues;

    public SingleEntryMap(Object[] keyValues) {
        this.keyValues = keyValues;
    }

    @Override
    public final OffsetArrayList a() {
        return new OffsetArrayList(this.keyValues, 1);
    }

    @Override
    public final MapSetView b() {
        return new MapSetView(this, this.keyValues, (byte) 0);
    }

    @Override
    public final MapSetView c() {
        OffsetArrayList keys = new OffsetArrayList(this.keyValues, 0);
        return new MapSetView(this, keys, (byte) 1);
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null without touching the array; any other key is matched through the
        // stored key's equals.
        if (key != null) {
            Object[] keyValues = this.keyValues;
            if (keyValues[0].equals(key)) {
                Object value = keyValues[1];
                // getClass() throws NullPointerException if the stored value is null, so a null
                // value fails here instead of being returned.
                value.getClass();
                return value;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return 1;
    }
}
