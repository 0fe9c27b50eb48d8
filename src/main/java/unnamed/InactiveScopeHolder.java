/*
 * Wraps a ScopeHandle as an ActiveStateProvider that returns the handle from getState but always
 * reports itself inactive, whatever the handle's own state.
 */
package unnamed;

public final class InactiveScopeHolder implements ActiveStateProvider {
    public final ScopeHandle scope;

    public InactiveScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public final ScopeHandle getState() {
        return this.scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
