/*
 * A one-argument callback that stores the incoming value in a snapshot map under the key held by
 * keyHolder. Both switch branches do the same put, so the variant byte does not change the
 * outcome.
 */
package unnamed;

public final class FloatPutAction implements Function1 {
    public final byte variant;
    public final SnapshotStateMapImpl map;
    public final Prioritized keyHolder;

    public FloatPutAction(SnapshotStateMapImpl map, Prioritized keyHolder, byte variant) {
        this.variant = variant;
        this.map = map;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // keyHolder must be a KeyedPrioritized and value a Float. Otherwise the casts
                // throw ClassCastException.
                this.map.put(((KeyedPrioritized) this.keyHolder).key, (Float) value);
                return UnitValue.INSTANCE;
            default:
                this.map.put(((KeyedPrioritized) this.keyHolder).key, (Float) value);
                return UnitValue.INSTANCE;
        }
    }
}
