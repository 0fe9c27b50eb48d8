/*
 * Draws a row of equal segments on a canvas to show progress. Changing width, height or segment
 * count recomputes the shared segment rectangle and gap. draw then shifts each segment by its
 * index.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class SegmentedProgressDrawer implements CanvasStyler {

    public float height;
    public float width;
    public int segmentCount;
    public boolean selected;
    public int selectedIndex;

    public RectF segmentRect;
    public float gap;

    @Override
    public void setWidth(float width) {
        this.width = width;
        updateBounds();
    }

    @Override
    public void setRadius(float radius) {
    }

    @Override
    public void draw(Canvas canvas, Paint inactivePaint, Paint activePaint) {
        final int count = segmentCount;
        for (int i = 0; i < count; i++) {
            // When selected is false, every segment uses activePaint. When it is true, only the
            // segment at selectedIndex uses activePaint.
            final Paint paint = selectedIndex != i && selected ? inactivePaint : activePaint;
            final int save = canvas.save();
            try {
                final float width = segmentRect.width();
                // Each segment starts half a gap in, moves one segment width plus one gap per
                // index and is centred vertically. Example: width 300 and 3 segments give a 100
                // slot, a 50 gap and a rectangle 50 wide, so segment 1 starts at 25+50+50=125.
                canvas.translate(gap / 2.0F + (i * gap + width * i), (canvas.getHeight() - height) / 2.0F);
                canvas.drawRect(segmentRect, paint);
            } finally {
                // Restoring in finally undoes the translate even if drawing throws.
                canvas.restoreToCount(save);
            }
        }
    }

    public void updateBounds() {
        final float segmentWidth = width / segmentCount;
        // The gap is half of each slot, so the segments cover half the total width.
        gap = 0.5f * segmentWidth;
        segmentRect = new RectF(0, 0, segmentWidth - gap, height);
    }

    @Override
    public void setProgress(float progress) {
        // Truncation maps progress to an index. Example: 0.5 with 4 segments gives 2, while 1.0
        // gives segmentCount, which matches no segment.
        selectedIndex = (int) (progress * segmentCount);
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
        updateBounds();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setSegmentCount(int count) {
        this.segmentCount = count;
        updateBounds();
    }
}
