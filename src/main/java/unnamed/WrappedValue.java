/*
 * Resolves a WrappedSource against a context by keeping its kind and delegate and transforming
 * only its value.
 */
package unnamed;

public final class WrappedValue implements ValueProvider {
    public final WrappedSource source;

    public WrappedValue(WrappedSource wrappedSource) {
        this.source = wrappedSource;
    }

    @Override
    public final ChannelState resolve(ContextHolder contextHolder) {
        Callback transform = new ValueLambda(contextHolder, (byte) 2);
        WrappedSource wrappedSource = this.source;
        // A null value stays null; otherwise the value is passed through a ValueLambda built from
        // the context.
        return new TaggedWrapper(wrappedSource.kind, wrappedSource.delegate, wrappedSource.value == null ? null : (Transformed) transform.invoke(wrappedSource.value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        // Equality and hashing rely only on the source.
        return this.source.equals(((WrappedValue) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
