/*
 * Wraps a single long so it can be passed and compared as a typed value. Equality and hashing
 * depend only on that long, so two instances built from the same number are equal and hash alike.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs directly, letting callers test equality without creating wrapper
     * instances.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StreamUseCase) {
            long otherValue = ((StreamUseCase)object).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
