/*
 * A single-method contract that maps an integer position to a PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int position);
}
