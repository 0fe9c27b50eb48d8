/*
 * Singleton KeyedProvider whose four lookups, get, getOrNull, peek and supply, all run throw null.
 * That raises a NullPointerException for any key, so none of them returns a value. The constructor
 * only builds a DelegatingHelper from DefaultHelperSource.INSTANCE and 13.
 */
package unnamed;

public final class ThrowingProvider implements KeyedProvider {
    public static final ThrowingProvider INSTANCE = new ThrowingProvider();
    public final DelegatingHelper helper;

    public ThrowingProvider() {
        DefaultHelperSource source = DefaultHelperSource.INSTANCE;
        helper = new DelegatingHelper(source, 13);
    }

    @Override
    public final Object get(ProviderKey key) {
        throw null;
    }

    @Override
    public final Object getOrNull(ProviderKey key) {
        throw null;
    }

    @Override
    public final Object peek(ProviderKey key) {
        throw null;
    }

    @Override
    public final Object supply(ProviderKey key) {
        throw null;
    }
}
