/*
 * Holds five long values, a shape node and an optional float matrix in final fields, and compares
 * and hashes instances over all of them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class ViewportState {

    public final float[] matrix;

    public final long left, top, right, bottom, duration;

    public final Modifier.Node shape;

    public ViewportState(
        long left,
        long top,
        long right,
        long bottom,
        long duration,
        Modifier.Node shape,
        float[] matrix
    ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.duration = duration;
        // The array is stored as given, so later writes to it by the caller are visible through
        // this field.
        this.matrix = matrix;
        this.shape = shape;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final ViewportState viewport = (ViewportState) obj;
        // the matrix is compared by reference
        return left == viewport.left &&
            top == viewport.top &&
            duration == viewport.duration &&
            PackedValues.areEqual(right, viewport.right) &&
            PackedValues.areEqual(bottom, viewport.bottom) &&
            (matrix == null ? viewport.matrix == null : viewport.matrix != null &&
                matrix.equals(viewport.matrix)) &&
            shape.equals(viewport.shape);
    }

    @Override
    public int hashCode() {
        // Chains the longs in the order left, top, duration, right, bottom, each step with
        // multiplier 31; a null matrix then adds 0 before the final multiplication by 31.
        int hash = EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(EncoderStateCode.combine(
            Long.hashCode(left) * 31, 31, top), 31,
            duration), 31, right), 31, bottom);
        int withMatrix = (hash + (matrix != null ? Arrays.hashCode(matrix) : 0)) * 31;
        // shape must be non-null here and in equals, since both call its methods directly.
        return shape.hashCode() + withMatrix;
    }
}
