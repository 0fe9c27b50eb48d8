/*
 * Contract for something drawn onto a Canvas with two Paint objects and configured through size,
 * color, alpha, radius and enabled setters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface CanvasStyler {
    void setAlpha(float f);
    void setRadius(float f);
    void draw(Canvas canvas, Paint paint, Paint paint2);
    void setWidth(float f);
    void setHeight(float f);
    void setEnabled(boolean z);
    void setColor(int i);
}
