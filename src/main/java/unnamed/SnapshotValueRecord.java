/*
 * Holds one value in a FlowState that only its owning ListenerHolder may read or write.
 */
package unnamed;

public final class SnapshotValueRecord extends Sharing {
    public final ListenerHolder owner;
    public final FlowState state;

    public SnapshotValueRecord(ListenerHolder owner) {
        this.owner = owner;
        state = BooleanResultFactory.create(null);
    }

    @Override
    public final void setValue(ListenerHolder holder, Object value) {
        // A different holder hits Checks.fail before the value is touched.
        if (holder != owner) {
            Checks.fail("Check failed.");
        }
        state.setValue(value);
    }

    @Override
    public final boolean isOwner(ListenerHolder holder) {
        return holder == owner;
    }

    @Override
    public final Object getValue(ListenerHolder holder) {
        if (holder != owner) {
            Checks.fail("Check failed.");
        }
        Object value = state.getValue();
        // Returns the stored value as is, so null stays null.
        return value == null ? null : value;
    }
}
