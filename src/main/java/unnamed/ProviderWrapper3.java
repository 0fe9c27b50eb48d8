/*
 * Exposes a PreparedRevision given at construction, returning that same instance on every call.
 */
package unnamed;

public final class ProviderWrapper3 implements PreparedRevisionSource {

    public final PreparedRevision store;

    public ProviderWrapper3(PreparedRevision store) {
        this.store = store;
    }

    @Override
    public final PreparedRevision getPreparedRevision() {
        return store;
    }

}
