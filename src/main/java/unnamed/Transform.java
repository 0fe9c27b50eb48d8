/*
 * Immutable holder of a scale and an x and y offset.
 */
package unnamed;

public final class Transform {
    public final double scale;
    public final float offsetX;
    public final float offsetY;

    public Transform(double d, int i) {
        PitchInput.Companion companion;
        this.offsetX = -1.0f;
        this.offsetY = 0.0f;
        // When bit 0 of i is set, d is ignored and scale becomes 0.0, while the offsets are always
        // -1 and 0. For example, Transform(2.5, 1) has scale 0.0.
        if ((i & 1) != 0) {
            companion = PitchInput.Companion;
            companion.getClass();
            d = 0.0d;
        }
        this.scale = d;
    }

    public Transform(double d, float f, float f2) {
        this.scale = d;
        this.offsetX = f;
        this.offsetY = f2;
    }
}
