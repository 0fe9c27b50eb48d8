/*
 * Draws chart layers onto a Canvas from two lists: ticks of WaveFormLayout and paths of
 * PathMarker. The marker and path methods save the canvas for each item, move to the item's start
 * mapped through the FloatEasing, scale x by the easing's current value, draw, and then restore.
 * This keeps one item's transform from reaching the next. drawCells either tiles the grid pattern
 * over enabled items or visits the items in a disabled item's spatial grid that fall inside the
 * view. The shared strokePaint has its width changed and restored during drawPaths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TickChartRenderer {
    public float cellHeight;
    public float baseY;
    public float minX;
    public float maxX;
    public float lineOffset;
    public float lineHeight;
    public float lastX;
    public final GridPattern style;
    public float scrollOffset;
    public final Paint strokePaint;
    /**
     * Markers drawn by drawPaths; no method in this class adds to the list.
     */
    public final ArrayList paths;
    public List ticks;

    public TickChartRenderer(GridPattern gridPattern) {
        this.style = gridPattern;
        this.scrollOffset = 0.0f;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.paths = new ArrayList();
        this.ticks = z69.a;
    }

    public final void drawMarkers(Canvas canvas, Paint paint, Paint paint2, FloatEasing floatEasing) {
        paint.getClass();
        paint2.getClass();
        floatEasing.getClass();
        for (WaveFormLayout waveFormLayout : (List<WaveFormLayout>) this.ticks) {
            float scale = floatEasing.getCurrentValue();
            waveFormLayout.getClass();
            // restoreToCount in the finally block undoes the translate and scale even if a draw
            // call throws.
            int save = canvas.save();
            try {
                canvas.translate(floatEasing.mapIn(waveFormLayout.start), 0.0f);
                canvas.scale(scale, 1.0f);
                canvas.drawRect(waveFormLayout.rect, paint);
                RectF rectF = waveFormLayout.overflowRect;
                // The overflow rectangle is optional and is drawn with the second paint when
                // present.
                if (rectF != null) {
                    canvas.drawRect(rectF, paint2);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    public final void drawPaths(Canvas canvas, FloatEasing floatEasing) {
        floatEasing.getClass();
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            PathMarker marker = (PathMarker) it.next();
            marker.getClass();
            Paint paint = this.strokePaint;
            paint.getClass();
            Paint paint2 = marker.paint;
            // Each marker's own paint takes the shared color and stroke width before its path is
            // drawn.
            paint2.setColor(paint.getColor());
            paint2.setStrokeWidth(paint.getStrokeWidth());
            int save = canvas.save();
            try {
                canvas.translate(floatEasing.mapIn(marker.startX), 0.0f);
                canvas.scale(floatEasing.getCurrentValue(), 1.0f);
                canvas.drawPath(marker.path, paint2);
                // The frame and lines are drawn shifted down by offsetY, still under the same
                // horizontal scale as the path.
                canvas.translate(0.0f, marker.offsetY);
                float strokeWidth = paint.getStrokeWidth();
                // The shared width is converted through mapOut for the frame and lines. It is then
                // put back, so later markers and callers see the original width.
                paint.setStrokeWidth(floatEasing.mapOut(strokeWidth));
                canvas.drawRect(marker.frame, paint);
                canvas.drawLines(marker.lines, paint);
                paint.setStrokeWidth(strokeWidth);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    public final void drawCells(Canvas canvas, MidiAutoScroller midiAutoScroller, FloatEasing floatEasing, ItemPainter itemPainter) {
        midiAutoScroller.getClass();
        floatEasing.getClass();
        itemPainter.getClass();
        Iterator it = this.ticks.iterator();
        while (it.hasNext()) {
            WaveFormLayout waveFormLayout = (WaveFormLayout) it.next();
            // Enabled items get the repeating tile pattern. Disabled items instead dispatch the
            // entries of their spatial grid that fall inside the view.
            if (waveFormLayout.enabled) {
                float start = waveFormLayout.start;
                float end = waveFormLayout.end;
                GridPattern gridPattern = this.style;
                RectF tileRect = gridPattern.tileRect;
                RectF clipBounds = gridPattern.clipBounds;
                int save = canvas.save();
                try {
                    // The clip spans the item's mapped start to end horizontally and the view's
                    // top to bottom vertically, so any tile reaching past these edges is cut.
                    MutableRectPxF.setRect(clipBounds, floatEasing.mapIn(start), midiAutoScroller.getViewRect().top, floatEasing.mapIn(end), midiAutoScroller.getViewRect().bottom);
                    canvas.clipRect(clipBounds);
                    canvas.translate(floatEasing.mapIn(start), 0.0f);
                    float top = midiAutoScroller.getViewRect().top;
                    float rowStep = gridPattern.rowStep;
                    // align the pattern to whole steps of the visible top
                    float alignedTop = rowStep * (int) (top / rowStep);
                    // For example, a top of 250 with rowStep 100 gives alignedTop 200, so the
                    // first tile row begins on a step boundary at or above the visible top. The
                    // int cast truncates toward zero.
                    canvas.translate(0.0f, alignedTop);
                    MutableRectPxF.setRect(tileRect, 0.0f, 0.0f, floatEasing.mapIn(end), gridPattern.tile.height);
                    RectF viewRect = midiAutoScroller.getViewRect();
                    float visibleHeight = viewRect.bottom - alignedTop;
                    float tileHeight = gridPattern.tile.height;
                    // Rows needed to cover from the aligned top to the bottom, for example 530 / 100 gives 6. The
                    // last row may reach past the clip.
                    int rows = (int) (float) Math.ceil(visibleHeight / tileHeight);
                    for (int i = 0; i < rows; i++) {
                        gridPattern.tile.draw(canvas, tileRect, tileRect.right - tileRect.left);
                        // Each row moves down by exactly one tile height, so consecutive tiles
                        // abut.
                        canvas.translate(0.0f, gridPattern.tile.height);
                    }
                } finally {
                    canvas.restoreToCount(save);
                }
            } else {
                MutableSipRect mutableSipRect = waveFormLayout.tweenParams;
                RectF viewRect2 = midiAutoScroller.getViewRect();
                mutableSipRect.getClass();
                // Only the horizontal edges go through mapOut, and the vertical edges are copied
                // unchanged. This matches drawing, where only x is scaled.
                mutableSipRect.left = floatEasing.mapOut(viewRect2.left);
                mutableSipRect.top = viewRect2.top;
                mutableSipRect.right = floatEasing.mapOut(viewRect2.right);
                mutableSipRect.bottom = viewRect2.bottom;
                SpatialGrid grid = waveFormLayout.curve;
                DispatchLambda2 dispatchLambda = new DispatchLambda2(canvas, itemPainter, floatEasing, 0);
                grid.getClass();
                // The query rectangle selects a block of cells, and columns and rows from each
                // start up to but excluding each end are visited.
                int startColumn = grid.startColumn(mutableSipRect);
                int row = grid.startRow(mutableSipRect);
                int endColumn = grid.endColumn(mutableSipRect);
                int endRow = grid.endRow(mutableSipRect);
                // the stamp marks items already visited in this pass
                if (++grid.stamp == 32767) {
                    // The short counter wraps from 32766 to -32768, never using 32767. An item
                    // stored in several cells is dispatched once per pass, because after its first
                    // visit its mark equals the stamp.
                    grid.stamp = -32768;
                }
                short stamp = grid.stamp;
                while (row < endRow) {
                    int width = endColumn - startColumn;
                    for (int i4 = 0; i4 < width; i4++) {
                        for (ItemWrapper2 itemWrapper2 : (ArrayList<ItemWrapper2>) grid.cells[row][startColumn + i4].items) {
                            if (itemWrapper2.iterationMark != stamp) {
                                itemWrapper2.iterationMark = stamp;
                                dispatchLambda.invoke(itemWrapper2.value);
                            }
                        }
                    }
                    row++;
                }
                // Items kept outside the cell index are checked on every pass, whatever the view
                // rectangle, and are guarded by the same stamp.
                ArrayList arrayList = (ArrayList) grid.unindexed;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ItemWrapper2 itemWrapper22 = (ItemWrapper2) arrayList.get(i);
                    if (itemWrapper22.iterationMark != stamp) {
                        itemWrapper22.iterationMark = stamp;
                        dispatchLambda.invoke(itemWrapper22.value);
                    }
                }
            }
        }
    }
}
