/*
 * Keeps an extra Invokable scope and a ResourceId alongside the inner Invokable that ScopeHolder
 * receives.
 */
package unnamed;

public final class WrappedScope extends ScopeHolder {
    public final Invokable scope;
    public final ResourceId pending;

    public WrappedScope(Invokable scope, Invokable inner, ResourceId pending) {
        super(inner);
        this.scope = scope;
        this.pending = pending;
    }
}
