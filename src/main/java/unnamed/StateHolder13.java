/*
 * Holds one ObservedState, and getClass rejects null when the holder is created.
 */
package unnamed;

public final class StateHolder13 {
    public final ObservedState state;

    public StateHolder13(ObservedState state) {
        state.getClass();
        this.state = state;
    }
}
