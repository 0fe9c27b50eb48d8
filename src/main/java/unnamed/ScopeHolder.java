/*
 * Holds a single final OwnerWrapper reference named scope, set once.
 */
package unnamed;

public final class ScopeHolder {
    public final OwnerWrapper scope;

    public ScopeHolder(OwnerWrapper scope) {
        this.scope = scope;
    }
}
