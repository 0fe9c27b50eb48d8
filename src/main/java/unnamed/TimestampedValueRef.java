/*
 * Adapts a lazily resolved source into a Timestamped value. The timestamp is read from the source
 * on every call, and equality and hashing depend on the source alone.
 */
package unnamed;

public final class TimestampedValueRef implements Timestamped, SourceHolder {
    public final LazyColorFormat source;

    public TimestampedValueRef(LazyColorFormat ref) {
        this.source = ref;
    }

    @Override
    public final long getTimestamp() {
        // Reads through source.get() each time, so the result follows the currently resolved
        // value; the cast throws if that value is not a TimestampValue.
        return ((TimestampValue) this.source.get()).value;
    }

    @Override
    public final SourceRef getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both Timestamped and SourceHolder with an equal source counts as
        // equal, whatever its class.
        return (other instanceof Timestamped && (other instanceof SourceHolder)) && this.source.equals(((SourceHolder) other).getSource());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
