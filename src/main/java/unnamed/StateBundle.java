/*
 * Immutable triple of a Flow8 state and two Action5 values. Two constructors take the same fields
 * in different orders, and each factory method null-checks only the two actions before building.
 */
package unnamed;

public final class StateBundle {
    public final Flow8 state;
    public final Action5 first;
    public final Action5 second;

    public StateBundle(Flow8 state, Action5 first, Action5 second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public static final StateBundle create(Flow8 state, LazyFactory first, LazyFactory second) {
        // getClass() throws on a null action; state is not checked and may be null.
        first.getClass();
        second.getClass();
        return new StateBundle(state, first, second);
    }

    /**
     * Uses the actions-first constructor, so the resulting fields match those from create for the
     * same values.
     */
    public static final StateBundle createFrom(ServiceGetter2 first, LazyFactory second, Flow8 state) {
        first.getClass();
        second.getClass();
        return new StateBundle(first, second, state);
    }

    public StateBundle(Action5 first, Action5 second, Flow8 state) {
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
