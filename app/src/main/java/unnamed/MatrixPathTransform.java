/*
 * Base for path transforms: each instance owns one Matrix, and subclasses implement applyTo.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix matrix2, Path path);
}
