/*
 * Checks that PathLineSegment.applyTo adds a line from the path's current point to its own x and y
 * mapped through the matrix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathLineSegmentTest {

    @Test
    public void drawsTheLineInTheFrameThatTheMatrixGives() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(100f, 20f);
        Path path = new Path();
        path.moveTo(100f, 20f);
        PathLineSegment segment = new PathLineSegment();
        segment.x = 10f;
        segment.y = 5f;

        segment.applyTo(matrix, path);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Translating (10, 5) by (100, 20) gives (110, 25), so the bounds run from the start point
        // to there.
        assertEquals(new RectF(100f, 20f, 110f, 25f), bounds);
    }
}
