/*
 * Adapts a ContentStorageBase to the ConfigValue interface by forwarding each serializer, parser,
 * default value and key lookup to it unchanged.
 */
package unnamed;

public final class DelegatingPreference implements ConfigValue {

    public final ContentStorageBase delegate;

    public DelegatingPreference(ContentStorageBase delegate) {
        // The delegate is stored without a check, so a null delegate fails on the first getter
        // call.
        this.delegate = delegate;
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.delegate.serializer();
    }

    @Override
    public final JsonHolder getParser() {
        return this.delegate.parser();
    }

    @Override
    public final Object getDefaultValue() {
        return this.delegate.defaultValue();
    }

    @Override
    public final String getKey() {
        return this.delegate.key();
    }
}
