/*
 * Wraps a fixed boolean as a ComposeState, and getValue returns that boolean boxed.
 */
package unnamed;

public final class BooleanState implements ComposeState {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override // unnamed.ComposeState
    public final Object getValue() {
        return this.value;
    }
}
