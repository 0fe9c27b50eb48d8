/*
 * Renders a shape either as its separate rectangles or as one merged path. Equality and hashing
 * compare both the rectangle list and the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class MergedRectPath implements ShapeRenderer {
    public final Path path;
    /**
     * The elements must be MutableRectPxF, because draw casts each one and any other type throws
     * ClassCastException.
     */
    public final ArrayList rectList;

    public MergedRectPath(ArrayList rectList, Path path) {
        this.rectList = rectList;
        this.path = path;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, boolean drawRects, float offset) {
        canvas.getClass();
        if (drawRects) {
            for (MutableRectPxF holder : (ArrayList<MutableRectPxF>) rectList) {
                RectF rect = holder.rect;
                // A rectangle is drawn only if its left edge is at least offset. With offset 10, a
                // left of 10 is drawn and 9.5 is skipped. Float.compare ranks -0.0 below 0.0, so a
                // left of -0.0 is skipped at offset 0.
                boolean shouldDraw = Float.compare(rect.left, offset) >= 0;
                if (shouldDraw) {
                    canvas.drawRect(rect, paint);
                }
            }
        } else {
            // The path branch ignores offset and draws the whole merged outline.
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this != obj) {
            if (obj instanceof MergedRectPath) {
                MergedRectPath holder = (MergedRectPath) obj;
                result = rectList.equals(holder.rectList) && path.equals(holder.path);
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the list hash plus the path hash, which keeps equal objects hashing
        // alike, as equals requires.
        int base = rectList.hashCode();
        base *= 31;
        base += path.hashCode();
        return base;
    }

    @Override
    public final String toString() {
        return "Merged(rectList=" + rectList + ", path=" + path + ")";
    }
}
