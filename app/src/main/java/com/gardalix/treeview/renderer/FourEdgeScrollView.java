/*
 * Draws overscroll glows on all four borders of a view, driven by drag deltas that a caller feeds
 * in. Each pull method stretches one edge by the delta as a fraction of the view's height or
 * width, and releases the opposite edge. onRelease lets all four fade. draw paints every
 * unfinished effect on a rotated canvas and keeps requesting frames while any effect is still
 * animating. The four effects and the edges array exist only after setOverScrollMode has run, and
 * every other method dereferences them.
 */
package com.gardalix.treeview.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;

/**
 * Viewer of four edge effects.
 */
public class FourEdgeScrollView extends View {

    private static final int HALF_OF_ROTATION = 90 * 2;
    private static final int THREE_OF_FOUR_OF_ROTATION = 90 * 3;
    private static final int QUARTER_OF_ROTATION = 90;

    /**
     * Threshold in pixels, used only by pullTop: a downward delta of 20 is ignored, while 31
     * starts the top glow.
     */
    public static final double RANGE = 30;

    private EdgeEffect edgeLeft;
    private EdgeEffect edgeRight;
    private EdgeEffect edgeTop;
    private EdgeEffect edgeBottom;
    /**
     * Holds the same four effects so that onRelease can walk them in one loop.
     */
    private EdgeEffect[] edges;

    public FourEdgeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FourEdgeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FourEdgeScrollView(Context context) {
        super(context);
    }

    private void processEdge(EdgeEffect edge) {
        processEdge(edge, true);
    }

    /**
     * Lets an effect that is still showing start its fade-out. onRelease passes false so it can
     * invalidate once for all four edges instead of once per edge.
     */
    private void processEdge(EdgeEffect edge, boolean invalidate) {
        if (!edge.isFinished()) {
            edge.onRelease();
        }
        if (invalidate) {
            invalidate();
        }
    }

    public void pullTop(float deltaDistance) {     // to bottom
        if (deltaDistance > RANGE) {        // small vertical movements are ignored
            // The pull is scaled to the view size, e.g. a delta of 60 on a view 600 pixels high
            // pulls by 0.1.
            edgeTop.onPull(deltaDistance / getHeight());
            processEdge(edgeBottom);
        }
    }

    public void pullBottom(float deltaDistance) {  // to top
        if (deltaDistance < 0) {
            edgeBottom.onPull(-deltaDistance / getHeight());
            processEdge(edgeTop);
        }
    }

    public void pullLeft(float deltaDistance) {    // to right
        if (deltaDistance > 0) {
            edgeLeft.onPull(deltaDistance / getWidth());
            processEdge(edgeRight);
        }
    }

    public void pullRight(float deltaDistance) {   // to left
        if (deltaDistance < 0) {
            edgeRight.onPull(-deltaDistance / getWidth());
            processEdge(edgeLeft);
        }
    }

    public void onRelease() {
        for (EdgeEffect edge : edges) {
            processEdge(edge, false);
        }
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        boolean needsInvalidate = false;

        // Each effect draws along the top of its canvas, so the other three are drawn on a rotated
        // canvas and the matrix is restored after each one.
        if (!edgeTop.isFinished()) {
            final int restoreCount = canvas.save();
            edgeTop.setSize(getWidth(), getHeight());
            edgeTop.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if (!edgeBottom.isFinished()) {
            final int restoreCount = canvas.save();
            canvas.rotate(HALF_OF_ROTATION, getWidth() / 2f, getHeight() / 2f);
            edgeBottom.setSize(getWidth(), getHeight());
            edgeBottom.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if (!edgeRight.isFinished()) {
            final int restoreCount = canvas.save();
            // Width and height are swapped because after the quarter turn the effect's length runs
            // along the view's height.
            edgeRight.setSize(getHeight(), getWidth());
            canvas.rotate(QUARTER_OF_ROTATION);
            canvas.translate(0, -getWidth());
            edgeRight.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if (!edgeLeft.isFinished()) {
            final int restoreCount = canvas.save();
            canvas.rotate(THREE_OF_FOUR_OF_ROTATION);
            canvas.translate(-getHeight(), 0);
            edgeLeft.setSize(getHeight(), getWidth());
            edgeLeft.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        // Any unfinished effect asks for another frame, so the glow keeps animating until every
        // effect has finished.
        if (needsInvalidate) {
            invalidate();
        }
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        Context context = getContext();
        edgeTop = new EdgeEffect(context);
        edgeBottom = new EdgeEffect(context);
        edgeLeft = new EdgeEffect(context);
        edgeRight = new EdgeEffect(context);
        edges = new EdgeEffect[]{edgeBottom, edgeLeft, edgeRight, edgeTop};
        super.setOverScrollMode(overScrollMode);
    }
}
