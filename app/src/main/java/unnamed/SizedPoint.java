/*
 * Immutable pair of a scale factor and an offset packed into one long.
 */
package unnamed;

public final class SizedPoint {
    public final float scale;
    public final long packedOffset;

    public SizedPoint(long packedOffset, float scale, float ignored) {
        this.scale = scale;
        this.packedOffset = packedOffset;
    }
}
