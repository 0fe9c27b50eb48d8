/*
 * Immutable holder of a single TakeHolder reference, set once at construction.
 */
package unnamed;

public final class StateHolder5 {

    public final TakeHolder state;

    public StateHolder5(TakeHolder state) {
        this.state = state;
    }
}
