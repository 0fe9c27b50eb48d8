/*
 * Wraps another ChannelFactory and forwards openStream, openSink, isEquivalent and transform to it
 * unchanged. getInitialValue and getDefaultValue are answered from the two values given to this
 * constructor, not from the delegate. The same stream behaviour can thus be reused with a
 * different initial value and default value.
 */
package unnamed;

public final class DelegatingTypeSpec implements ChannelFactory {
    /**
     * Not checked for null here; a null delegate fails only when a forwarded method is first
     * called.
     */
    public final ChannelFactory delegate;
    public final Object initialValue;
    public final Object defaultValue;

    public DelegatingTypeSpec(ChannelFactory typeSpec, Object initialValue, Object defaultValue) {
        this.delegate = typeSpec;
        this.initialValue = initialValue;
        this.defaultValue = defaultValue;
    }

    @Override
    public final DataStream openStream(int size, ValueCallback callback, StreamSpec streamSpec) {
        return this.delegate.openStream(size, callback, streamSpec);
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return this.delegate.isEquivalent(obj, obj2);
    }

    @Override
    public final DataSink openSink(int size, ValueCallback callback, StreamSpec streamSpec) {
        return this.delegate.openSink(size, callback, streamSpec);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final TransformTarget transform(TransformTarget target, TransformSpec transformSpec) {
        return this.delegate.transform(target, transformSpec);
    }

    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }
}
