/*
 * EmptyStateBase subclass whose only usable constructor takes an int and ignores it; the private
 * no-argument constructor always throws.
 */
package unnamed;

public final class PrivateEmptyState extends EmptyStateBase {
    private PrivateEmptyState() {
        throw null;
    }

    public PrivateEmptyState(int index) {
    }
}
