/*
 * Wraps one StateStore reference so it can be passed around as a single value.
 */
package unnamed;

public final class StateHolder12 {
    public final StateStore state;

    public StateHolder12(StateStore state) {
        this.state = state;
    }
}
