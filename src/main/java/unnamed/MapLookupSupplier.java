/*
 * Looks up a Float in a snapshot state map under the key of a KeyedEntry and returns it. When the
 * map holds no value, it returns a default instead: 1.0 for variant 0 and 0.0 for any other
 * variant.
 */
package unnamed;

public final class MapLookupSupplier implements Function0 {
    public final byte variant;
    public final SnapshotStateMapImpl map;
    public final Prioritized key;

    public MapLookupSupplier(SnapshotStateMapImpl map, Prioritized key, byte variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The key must be a KeyedEntry; any other Prioritized throws ClassCastException.
                Float volume = (Float) map.get(((KeyedEntry) key).key);
                return volume != null ? volume.floatValue() : 1.0F;
            }
            default: {
                Float volume = (Float) map.get(((KeyedEntry) key).key);
                return volume != null ? volume.floatValue() : 0.0F;
            }
        }
    }
}
