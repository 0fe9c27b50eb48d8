/*
 * Contract for combining destination, source and mask values. The default blend computes a hash of
 * all three inputs and passes it with them to blendPixels.
 */
package unnamed;

public interface BlendFunction {
    default ValueProvider3 blend(ValueProvider3 dst, ValueProvider3 src, ValueProvider3 mask) {
        return blendPixels(computeHash(dst, src, mask), dst, src, mask);
    }

    ValueProvider3 blendAlpha(long hash, ValueProvider3 dst, ValueProvider3 src, ValueProvider3 mask);

    ValueProvider3 blendPixels(long hash, ValueProvider3 dst, ValueProvider3 src, ValueProvider3 mask);

    long computeHash(ValueProvider3 dst, ValueProvider3 src, ValueProvider3 mask);

    boolean isOpaque();
}
