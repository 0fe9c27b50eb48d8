/*
 * Wraps a single IterateRepository reference in an immutable final field.
 */
package unnamed;

public final class StateHolder32 {
    public final IterateRepository state;

    public StateHolder32(IterateRepository state) {
        this.state = state;
    }
}
