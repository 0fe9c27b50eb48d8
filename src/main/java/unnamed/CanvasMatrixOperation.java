/*
 * Base type for matrix-based canvas drawing steps; each instance owns one Matrix, while IDENTITY
 * is shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasMatrixOperation {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, WaveformRenderer waveformRenderer, int i, Canvas canvas);
}
