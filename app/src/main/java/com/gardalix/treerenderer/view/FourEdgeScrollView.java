/*
 * Draws overscroll glow on all four sides of a custom view using platform EdgeEffect objects. A
 * subclass drives them from its own touch handling, calling the pull methods with finger deltas
 * and onRelease when the gesture ends. The four effects are created only in setOverScrollMode, so
 * they exist only once that method has run. A pull on one side releases the opposite side, and
 * draw rotates the canvas so one glow shape serves every edge, repainting until all effects
 * finish.
 */
package com.gardalix.treerenderer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;

public class FourEdgeScrollView extends View {
    /**
     * Dead zone in pixels for pullTop only: a downward delta must exceed 30 before the top glow
     * reacts, while the other three pulls react to any delta in their direction.
     */
    public static final double range = 30;
    private EdgeEffect edgeTop;
    private EdgeEffect edgeBottom;
    private EdgeEffect edgeLeft;
    private EdgeEffect edgeRight;
    /**
     * The same four effects as the fields, kept as an array so onRelease can release them in one
     * loop.
     */
    private EdgeEffect[] edges;

    public FourEdgeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FourEdgeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FourEdgeScrollView(Context context) {
        super(context);
    }

    private void processEdge(EdgeEffect edge) {
        processEdge(edge, true);
    }

    /**
     * Releases a running effect so it animates back. The invalidate is optional so onRelease can
     * release all four and repaint once.
     */
    private void processEdge(EdgeEffect edge, boolean invalidate) {
        if (!edge.isFinished()) {
            edge.onRelease();
        }
        if (invalidate) {
            invalidate();
        }
    }

    /**
     * Взаимоисключающее поведение, если находимся либо сверху, либо
     * снизу, то обработка для 2 противоположных сторон обнуляется.
     */
    public void pullTop(float deltaY) {
        // A positive deltaY means the finger moved down; the pull is a fraction of view height,
        // e.g. a 60px move on a 1200px view pulls 0.05.
        if (deltaY > range) {
            edgeTop.onPull(deltaY / getHeight());
            processEdge(edgeBottom);
        }
    }

    /**
     * A negative deltaY (finger moving up) pulls the bottom glow by its size as a fraction of
     * height.
     */
    public void pullBottom(float deltaY) {
        if (deltaY < 0) {
            edgeBottom.onPull(-deltaY / getHeight());
            processEdge(edgeTop);
        }
    }

    public void pullLeft(float deltaX) {
        if (deltaX > 0) {
            edgeLeft.onPull(deltaX / getWidth());
            processEdge(edgeRight);
        }
    }

    /**
     * Mirrors the vertical pair: a positive deltaX pulls the left glow, a negative one the right,
     * scaled by view width.
     */
    public void pullRight(float deltaX) {
        if (deltaX < 0) {
            edgeRight.onPull(-deltaX / getWidth());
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
        // Glows are painted after the view's own content so they sit on top. Each side saves and
        // restores the canvas so its transform does not leak into the next side.
        super.draw(canvas);
        boolean needsInvalidate = false;
        if (!edgeTop.isFinished()) {
            final int restoreCount = canvas.save();
            edgeTop.setSize(getWidth(), getHeight());
            edgeTop.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }
        if (!edgeBottom.isFinished()) {
            final int restoreCount = canvas.save();
            // Rotating 180 degrees about the centre moves the glow, which EdgeEffect draws at the
            // top, down to the bottom edge.
            canvas.rotate(180, getWidth() / 2, getHeight() / 2);
            edgeBottom.setSize(getWidth(), getHeight());
            edgeBottom.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if (!edgeRight.isFinished()) {
            final int restoreCount = canvas.save();
            // Width and height are swapped because after the 90 degree rotation the glow's
            // horizontal axis runs down the view's right edge; the translate then moves it onto
            // that edge.
            edgeRight.setSize(getHeight(), getWidth());
            canvas.rotate(90);
            canvas.translate(0, -getWidth());
            edgeRight.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if (!edgeLeft.isFinished()) {
            final int restoreCount = canvas.save();
            // Rotating 270 degrees and shifting by the height places the glow along the left edge.
            canvas.rotate(270);
            canvas.translate(-getHeight(), 0);
            edgeLeft.setSize(getHeight(), getWidth());
            edgeLeft.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }
        // Effects animate over several frames, so another redraw is requested while any of them is
        // still running.
        if (needsInvalidate) {
            invalidate();
        }
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        // Each call builds fresh effects, discarding any glow that is still animating.
        Context context = getContext();
        edgeBottom = new EdgeEffect(context);
        edgeLeft = new EdgeEffect(context);
        edgeRight = new EdgeEffect(context);
        edgeTop = new EdgeEffect(context);
        edges = new EdgeEffect[]{edgeBottom, edgeLeft, edgeRight, edgeTop};
        super.setOverScrollMode(overScrollMode);
    }

}
