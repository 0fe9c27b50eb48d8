/*
 * Adds a line to a path whose points are already mapped by the matrix, with x and y given in
 * unmapped space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends MatrixPathTransform {
    public float x;
    public float y;
    
    @Override
    public final void applyTo(final Matrix matrix, final Path path) {
        final Matrix matrix2 = this.matrix;
        // The inverse goes into the inherited matrix field, so the argument matrix is left
        // unchanged.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        // Mapping back returns earlier segments to their place and moves the new end to the mapped
        // x and y.
        path.transform(matrix);
    }
}
