/*
 * Value type holding a float minimum size that must be strictly positive, with equality and
 * hashing on that value.
 */
package unnamed;

public final class MinSize {

    public final float minSize;

    public MinSize(float minSize) {
        this.minSize = minSize;
        // A compare result of zero or below covers both 0.0f and negatives. For example, -1f and
        // 0f both reach fail, while 0.5f passes.
        if (FloatUtils.compare(minSize, 0.0f) <= 0) {
            Preconditions.fail("invalid minSize");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses FloatUtils.isEqual on the two sizes and accepts only another MinSize.
        return (other instanceof MinSize) && FloatUtils.isEqual(this.minSize, ((MinSize) other).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
