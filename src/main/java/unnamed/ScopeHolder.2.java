/*
 * Keeps the r6u scope; it null-checks the dependency but does not store it.
 */
package unnamed;

public final class ScopeHolder {
    public final r6u scope;

    public ScopeHolder(r6u scope, r01 dependency) {
        scope.getClass();
        dependency.getClass();
        this.scope = scope;
    }
}
