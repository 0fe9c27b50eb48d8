/*
 * Holds the player state flows. Each read-only field is the same object as the mutable flow it
 * came from, and sharedPending is derived from pendingState through a NotNullFilter transform.
 */
package unnamed;

public final class PlayerStateHolder2 {
    public final DialogHost pendingState = StateFlowFactory.create(null);
    public final LifecycleScope sharedPending = StreamCloser.transform(pendingState, new NotNullFilter((byte) 27));
    public final DialogHost mutableState;
    public final DialogHost state;
    public final DialogHost secondaryMutableState;
    public final DialogHost secondaryState;

    public PlayerStateHolder2() {
        EmptyState empty = EmptyState.INSTANCE;
        // Both state pairs start as EmptyState.
        mutableState = StateFlowFactory.create(empty);
        state = mutableState;
        secondaryMutableState = StateFlowFactory.create(empty);
        secondaryState = secondaryMutableState;
    }
}
