/*
 * Wraps another BlendFunction and shifts the index it is given by a fixed offset. Indices below
 * the offset return one of the passed providers directly, and the rest go to the delegate with the
 * offset subtracted. The hash adds the offset to the delegate's hash, and equality and hashCode
 * both use the offset and the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetBlendFunction implements BlendFunction {
    public final BlendFunction delegate;
    public final long offset;

    public OffsetBlendFunction(final BlendFunction delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isOpaque() {
        return this.delegate.isOpaque();
    }

    @Override
    public final long computeHash(final ValueProvider3 first, final ValueProvider3 second, final ValueProvider3 third) {
        // Plain long addition, so overflow wraps: a delegate hash of 100 with offset 5 gives 105.
        return this.delegate.computeHash(first, second, third) + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof OffsetBlendFunction)) {
            return false;
        }
        final OffsetBlendFunction other = (OffsetBlendFunction)o;
        if (other.offset != this.offset) {
            return false;
        }
        if (!Intrinsics.areEqual(other.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueProvider3 blendPixels(final long n, final ValueProvider3 first, final ValueProvider3 second, final ValueProvider3 third) {
        final long offset = this.offset;
        // Indices before the offset return third here, but blendAlpha returns first. With offset
        // 10, n = 12 reaches the delegate as 2, and n = 9 returns third.
        if (n < offset) {
            return third;
        }
        return this.delegate.blendPixels(n - offset, first, second, third);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return Long.hashCode(this.offset) + this.delegate.hashCode() * 31;
    }

    @Override
    public final ValueProvider3 blendAlpha(final long n, final ValueProvider3 first, final ValueProvider3 second, final ValueProvider3 third) {
        final long offset = this.offset;
        // This pre-offset case returns first, unlike blendPixels, which returns third.
        if (n < offset) {
            return first;
        }
        return this.delegate.blendAlpha(n - offset, first, second, third);
    }
}
