/*
 * Singleton that creates one SharedState at construction, and on each get returns the value held
 * in its ValueRef.
 */
package unnamed;

public final class SharedStateProvider implements Provider7 {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final ValueRef stateRef;

    public SharedStateProvider() {
        SharedState state = new SharedState();
        stateRef = new ValueRef(state);
    }

    @Override
    public final SharedState get() {
        return (SharedState) stateRef.value;
    }
}
