/*
 * A CallbackRunners singleton whose five run methods all throw NullPointerException, because throw
 * null throws that exception. The only state it holds is an ActionAdapter built from EmptyState
 * when the class loads.
 */
package unnamed;

public final class ThrowingPlaceholder implements CallbackRunners {

    public static final ThrowingPlaceholder INSTANCE;
    public final ActionAdapter store;

    @Override
    public final Object runWithDefaults() {
        // throw null raises NullPointerException, so callers get no return value from any method
        // here.
        throw null;
    }

    @Override
    public final Object runWithNewState() {
        throw null;
    }

    @Override
    public final Object runWithConfig(ActionConfig action) {
        throw null;
    }

    @Override
    public final Object runWithOptions(ActionConfig timeout) {
        throw null;
    }

    @Override
    public final Object runWithNothing() {
        throw null;
    }

    public ThrowingPlaceholder() {
        EmptyState state = EmptyState.INSTANCE;
        this.store = new ActionAdapter(state);
    }

    static {
        INSTANCE = new ThrowingPlaceholder();
    }
}
