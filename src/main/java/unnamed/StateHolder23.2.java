/*
 * Holds one mutable state flow seeded with Event.CONSUMED_EMPTY.
 */
package unnamed;

public final class StateHolder23 {
    public final MutableStateFlow state = CommonUtils3.stateFlowOf(Event.CONSUMED_EMPTY);
}
