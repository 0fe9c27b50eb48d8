/*
 * Adapts an abstract drawing interface onto the Android Canvas held in the public canvas field,
 * which can be reassigned between draws. Points and sizes arrive packed in one long: x or width in
 * the high 32 bits and y or height in the low 32 bits, as float bits or ints. Each call unpacks
 * them. Abstract paints are cast to the Android-backed paint type, and paths are read from the
 * path holder type. Save, saveLayer and restore go straight to the canvas, so callers must pair
 * them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class CanvasDrawScope implements GraphicsCanvas {
    public Rect dstRect;
    public Rect srcRect;
    /**
     * Starts as a shared placeholder canvas; every call draws on whatever canvas is assigned here,
     * so the real one must be set before drawing.
     */
    public Canvas canvas = CanvasConverter.EMPTY_CANVAS;

    @Override
    public final void concat(float[] fArr) {
        // Identity arrays are skipped, so a no-op transform allocates no Matrix.
        if (!OperationUtils.isIdentity(fArr)) {
            Matrix matrix = new Matrix();
            RoundingUtils.setFrom(matrix, fArr);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
    @Override
    public final void drawCircle(float f, long j, GraphicsPaint paint) {
        // Example: if the high word holds the bits of 10f and the low word those of 20f, this
        // draws a circle centered at (10, 20) with radius f.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawLine(long j, long j2, GraphicsPaint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, GraphicsPaint paint) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, GraphicsPaint paint) {
        this.canvas.drawRect(f, f2, f3, f4, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, GraphicsPaint paint) {
        this.canvas.drawOval(f, f2, f3, f4, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, GraphicsPaint paint) {
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, z, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void drawPath(PathHolder pathHolder, GraphicsPaint paint) {
        Canvas canvas = this.canvas;
        if (pathHolder instanceof PathHolder) {
            canvas.drawPath(pathHolder.path, ((AndroidGraphicsPaint) paint).nativePaint);
        } else {
            CoroutineErrors.unsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawImageRect(BitmapImage bitmapImage, long j, long j2, long j3, long j4, GraphicsPaint paint) {
        // Both rects are created together on first use and reused after that, so checking one is
        // enough and later calls allocate no Rect.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ResourceHelpers.getBitmap(bitmapImage);
        Rect rect = this.srcRect;
        rect.getClass();
        // The source rect takes its offset from j and its size from j2 as int halves; for example,
        // offset (4, 6) with size (10, 8) gives left 4, top 6, right 14 and bottom 14.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (4294967295L & j);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination rect is built the same way, from offset j3 and size j4.
        int i3 = (int) (j3 >> 32);
        rect2.left = i3;
        int i4 = (int) (4294967295L & j3);
        rect2.top = i4;
        rect2.right = i3 + ((int) (j4 >> 32));
        rect2.bottom = i4 + ((int) (4294967295L & j4));
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, ((AndroidGraphicsPaint) paint).nativePaint);
    }

    @Override
    public final void enableZ() {
        // enableZ and disableZ toggle the same canvas setting, passing true and false.
        CanvasCompat.enableZ(this.canvas, true);
    }

    @Override
    public final void disableZ() {
        CanvasCompat.enableZ(this.canvas, false);
    }

    @Override
    public final void saveLayer(Rect2 bounds, GraphicsPaint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ((AndroidGraphicsPaint) paint).nativePaint, 31);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void clipPath(PathHolder pathHolder, int i) {
        Canvas canvas = this.canvas;
        // The clip op defaults to DIFFERENCE, and any nonzero i selects INTERSECT, the same rule
        // clipRect uses.
        Region.Op op = Region.Op.DIFFERENCE;
        if (pathHolder instanceof PathHolder) {
            Path path = pathHolder.path;
            if (i != 0) {
                op = Region.Op.INTERSECT;
            }
            canvas.clipPath(path, op);
            return;
        }
        CoroutineErrors.unsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        this.canvas.clipRect(f, f2, f3, f4, i != 0 ? Region.Op.INTERSECT : Region.Op.DIFFERENCE);
    }

    // Draws a line between each pair of points, advancing by the given step.
    public final void drawLines(ArrayList arrayList, GraphicsPaint paint, int i) {
        // Fewer than two points draw nothing.
        if (arrayList.size() >= 2) {
            Paint o = ((AndroidGraphicsPaint) paint).nativePaint;
            // Step 2 pairs points into separate segments (0-1, 2-3), and step 1 chains them (0-1,
            // 1-2, 2-3); four points give two lines or three lines. Stopping below size - 1 keeps
            // i2 + 1 in range, so with step 2 an odd trailing point is dropped.
            for (int i2 = 0; i2 < arrayList.size() - 1; i2 += i) {
                long j = ((ColorValue3) arrayList.get(i2)).packedValue;
                long j2 = ((ColorValue3) arrayList.get(i2 + 1)).packedValue;
                this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), o);
            }
        }
    }

    @Override
    public final void drawPoints(ArrayList arrayList, GraphicsPaint paint) {
        // The constants 1, 2 and 0 are checked in that order. The first true check picks paired
        // segments, a chained polyline or single points; if no check is true, nothing is drawn.
        if (ComposeWidgets2.isSecondType(1)) {
            drawLines(arrayList, paint, 2);
            return;
        }
        if (ComposeWidgets2.isSecondType(2)) {
            drawLines(arrayList, paint, 1);
            return;
        }
        if (ComposeWidgets2.isSecondType(0)) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                long j = ((ColorValue3) arrayList.get(i)).packedValue;
                this.canvas.drawPoint(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), ((AndroidGraphicsPaint) paint).nativePaint);
            }
        }
    }

    @Override
    public final void drawImage(BitmapImage bitmapImage, long j, GraphicsPaint paint) {
        // Draws the bitmap unscaled, with its top-left corner at the packed offset j.
        this.canvas.drawBitmap(ResourceHelpers.getBitmap(bitmapImage), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), ((AndroidGraphicsPaint) paint).nativePaint);
    }
}
