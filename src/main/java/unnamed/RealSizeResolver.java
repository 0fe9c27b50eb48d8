/*
 * SizeResolver that always yields the fixed size it was built with; equality and hashing go by
 * that size.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public final SizeValue size;

    public RealSizeResolver(SizeValue size) {
        this.size = size;
    }

    @Override
    public final Object load(Continuation2 continuation) {
        // Returns at once without suspending, so the continuation is never used.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver realSizeResolver = (RealSizeResolver) obj;
        return this.size.equals(realSizeResolver.size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
