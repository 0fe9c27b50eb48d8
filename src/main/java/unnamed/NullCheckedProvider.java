/*
 * Provider that rejects null results from the provider it wraps and casts them to Session2.
 */
package unnamed;

public final class NullCheckedProvider implements ValueProvider9 {
    public final ValueProvider9 provider;

    public NullCheckedProvider(AppStartupInitializer share) {
        // Builds a chain of scoped providers over one shared startup holder; p4 combines p2, p3
        // and the holder.
        AppStartupHolder startupHolder = new AppStartupHolder(share);
        ValueProvider9 p = ScopedProvider2.of(new ContextFactory(startupHolder, (byte) 1));
        ValueProvider9 p2 = ScopedProvider2.of(new SecureCacheHandler(startupHolder, p, (byte) 2));
        ValueProvider9 p3 = ScopedProvider2.of(new ContextFactory(startupHolder, (byte) 0));
        ValueProvider9 p4 = ScopedProvider2.of(new MultiHolder(p2, p3, startupHolder, (byte) 28));
        // The final provider is a scoped provider around another null-checking wrapper of p4.
        this.provider = ScopedProvider2.of(new NullCheckedProvider(p4));
    }

    public NullCheckedProvider(ValueProvider9 provider) {
        this.provider = provider;
    }

    @Override
    public Object get2() {
        // A null result causes throwNullPointer to be called with the @Provides message instead of
        // returning null.
        Session2 instance = (Session2) this.provider.get2();
        if (instance == null) {
            ExceptionThrowers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
