package unnamed;

/**
 * Helper that a {@link ThreadScope} creates for itself and keeps as its {@code helper}.
 */
public final class ThreadScopeHandler {
    public final ThreadScope scope;

    public ThreadScopeHandler(ThreadScope scope) {
        this.scope = scope;
    }
}
