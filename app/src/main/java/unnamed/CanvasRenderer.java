/*
 * Callback that draws onto a canvas with a given paint, an inverse-colors flag and a float value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface CanvasRenderer {
    void render(Canvas canvas, Paint paint, boolean inverseColors, float changed);
}
