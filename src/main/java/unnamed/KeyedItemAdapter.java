/*
 * Adapts a state holder to the settings-provider interface by forwarding each call. The value
 * comes from createValue, the type from getMeta, the key from the title, and the serializer is
 * passed through unchanged.
 */
package unnamed;

public final class KeyedItemAdapter implements SettingsProvider3 {
    public final BaseStateHolder delegate;

    public KeyedItemAdapter(BaseStateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.createValue();
    }

    @Override
    public final JsonCodec getType() {
        return this.delegate.getMeta();
    }

    @Override
    public final String getKey() {
        return this.delegate.getTitle();
    }

    @Override
    public final eld getSerializer() {
        return this.delegate.getSerializer();
    }
}
