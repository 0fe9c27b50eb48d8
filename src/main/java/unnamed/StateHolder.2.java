/*
 * Keeps the given config and derives a lifecycle scope from config.source through
 * StreamCloser.derive, once, during construction.
 */
package unnamed;

public final class StateHolder {
    public final StateConfig config;
    public final LifecycleScope scope;

    public StateHolder(final StateConfig config) {
        this.config = config;
        scope = StreamCloser.derive(
            config.source,
            new StateInitializer((byte) 4)
        );
    }
}
