/*
 * Draws a timeline's items onto a Canvas under a ScaleCurve that scales only the x axis. drawRects
 * fills each item's rect and strokes its outline when one is present. drawPaths strokes each path
 * item, then its bounds and dash lines, using the shared stroke paint. drawClips either tiles the
 * tile renderer across clipped items or, for other items, draws the grid entries that fall inside
 * the viewport. Every item is drawn after translating to its scaled start and scaling x, inside a
 * save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveformRenderer2 {

    public final TileState tileState;
    public float zoom;
    /**
     * Its color and width are copied onto each path item's paint in drawPaths.
     */
    public final Paint strokePaint;
    public final ArrayList pathItems;
    public List items;
    public float stepSize;
    public float startX;
    public float minY;
    public float maxY;
    public float offsetY;
    public float scrollX;
    public float scrollY;

    public WaveformRenderer2(TileState tileState) {
        this.tileState = tileState;
        this.zoom = 0.0f;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.pathItems = new ArrayList();
        this.items = p1a.a;
    }

    public final void drawRects(Canvas c, Paint fillPaint, Paint strokePaint, ScaleCurve scale) {
        fillPaint.getClass();
        strokePaint.getClass();
        scale.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            SliderPainter sliderPainter = (SliderPainter) it.next();
            sliderPainter.getClass();
            // Restoring in finally keeps each item's translate and scale from leaking into the
            // next item, even if a draw throws.
            int save = c.save();
            try {
                // x is moved to the item's scaled start and then stretched by the current scale
                // factor. y is left at 1, so heights stay in canvas units.
                c.translate(scale.forward(sliderPainter.left), 0.0f);
                c.scale(scale.getCurrent(), 1.0f);
                RectF rectF = sliderPainter.rect;
                c.drawRect(rectF, fillPaint);
                RectF rectF2 = sliderPainter.outline;
                if (rectF2 != null) {
                    c.drawRect(rectF2, strokePaint);
                }
            } finally {
                c.restoreToCount(save);
            }
        }
    }

    public final void drawPaths(Canvas c, ScaleCurve scale) {
        scale.getClass();
        Iterator it = this.pathItems.iterator();
        while (it.hasNext()) {
            RoundedClipShape roundedClipShape = (RoundedClipShape) it.next();
            roundedClipShape.getClass();
            Paint paint = this.strokePaint;
            Paint paint2 = roundedClipShape.paint;
            // The item's own paint picks up the shared stroke color and width before its path is
            // drawn.
            paint2.setColor(paint.getColor());
            paint2.setStrokeWidth(paint.getStrokeWidth());
            int save = c.save();
            try {
                c.translate(scale.forward(roundedClipShape.startValue), 0.0f);
                c.scale(scale.getCurrent(), 1.0f);
                c.drawPath(roundedClipShape.path, paint2);
                // The bounds and dash lines are drawn one barHeight below the path.
                c.translate(0.0f, roundedClipShape.barHeight);
                float strokeWidth = paint.getStrokeWidth();
                // While the canvas is x-scaled, the shared paint's width is passed through
                // scale.inverse. The original width is set back afterwards so that later items
                // start from it.
                paint.setStrokeWidth(scale.inverse(strokeWidth));
                c.drawRect(roundedClipShape.bounds, paint);
                c.drawLines(roundedClipShape.dashIntervals, paint);
                paint.setStrokeWidth(strokeWidth);
            } finally {
                c.restoreToCount(save);
            }
        }
    }

    public final void drawClips(Canvas c, AutoScroller autoScroller, ScaleCurve scale, final HsvPaints paints) {
        autoScroller.getClass();
        scale.getClass();
        paints.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            SliderPainter sliderPainter = (SliderPainter) it.next();
            // Clipped items are filled by repeating the tile renderer. Other items draw their own
            // contents through a spatial grid.
            if (sliderPainter.clipped) {
                float f = sliderPainter.left;
                float f2 = sliderPainter.offsetX;
                TileState tileState = this.tileState;
                RectF rectF = tileState.contentRect;
                RectF rectF2 = tileState.clipBounds;
                int save = c.save();
                try {
                    float forward = scale.forward(f);
                    float f3 = autoScroller.getViewport().top;
                    float forward2 = scale.forward(f2);
                    float f4 = autoScroller.getViewport().bottom;
                    // tileState.clipBounds is reused as scratch space. It spans from the scaled
                    // left to the scaled offsetX across the full viewport height.
                    rectF2.left = forward;
                    rectF2.top = f3;
                    rectF2.right = forward2;
                    rectF2.bottom = f4;
                    c.clipRect(rectF2);
                    c.translate(scale.forward(f), 0.0f);
                    float f5 = autoScroller.getViewport().top;
                    float f6 = tileState.rowSpacing;
                    // Snap the first tile row to the row spacing grid
                    float f8 = f6 * ((int) (f5 / f6));
                    // For example, a viewport top of 250 with a row spacing of 100 shifts the
                    // canvas by 200. The int cast truncates toward zero, so a top of -50 gives 0.
                    c.translate(0.0f, f8);
                    float forward3 = scale.forward(f2);
                    float f7 = tileState.renderer.tileHeight;
                    rectF.left = 0.0f;
                    rectF.top = 0.0f;
                    rectF.right = forward3;
                    // tileState.contentRect is also reused. It is one tile high and as wide as the
                    // scaled offsetX.
                    rectF.bottom = f7;
                    RectF viewport = autoScroller.getViewport();
                    // Rows needed to cover from the snapped row to the viewport bottom, rounded up.
                    // For example, a height of 250 with tileHeight 100 gives 3.
                    int ceil = (int) ((float) Math.ceil((viewport.bottom - f8) / tileState.renderer.tileHeight));
                    for (int i = 0; i < ceil; i++) {
                        // Each pass draws one tile row and then moves down by one tile height,
                        // until the rounded-up row count is reached.
                        tileState.renderer.draw(c, rectF, rectF.right - rectF.left);
                        c.translate(0.0f, tileState.renderer.tileHeight);
                    }
                } finally {
                    c.restoreToCount(save);
                }
            } else {
                // The grid is built lazily, only once while pending is set. It uses 500-unit cells
                // over the item's bounds, and every WaveItem is inserted by its own bounds.
                if (sliderPainter.pending) {
                    sliderPainter.pending = false;
                    sliderPainter.grid = new SpatialGrid(new RectBounds(sliderPainter.left, 0.0f, sliderPainter.width + sliderPainter.offsetX, sliderPainter.height), new CellSize(500.0f), new CellSize(500.0f));
                    Iterator it2 = sliderPainter.items.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        sliderPainter.grid.insert(next, ((WaveItem) next).bounds);
                    }
                }
                MutableSipRect mutableSipRect = sliderPainter.tmpRect;
                RectF viewport2 = autoScroller.getViewport();
                mutableSipRect.getClass();
                // The viewport's x edges are taken back through scale.inverse, so the grid is
                // queried in unscaled item coordinates. y needs no change because only x is
                // scaled.
                mutableSipRect.left = scale.inverse(viewport2.left);
                mutableSipRect.top = viewport2.top;
                mutableSipRect.right = scale.inverse(viewport2.right);
                mutableSipRect.bottom = viewport2.bottom;
                // Each grid entry found for the viewport rect is handed to SwitchLambda9 together
                // with the canvas, paints and scale.
                sliderPainter.grid.forEachInRect(mutableSipRect, new SwitchLambda9(c, paints, scale, (byte) 1));
            }
        }
    }
}
