/*
 * A plain View that draws overscroll glow on all four sides. Callers feed drag deltas to the pull
 * methods, draw() paints each unfinished glow over the normal content, and onRelease() lets every
 * glow fade. The four EdgeEffect objects exist only after setOverScrollMode has run, and the
 * Android View constructor calls it. The pull methods, onRelease and draw therefore depend on that
 * first call.
 */
package com.gardalix.gardalix.views.treerenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;

public class FourEdgeScrollView extends View {
  private static final int QUARTER_OF_ROTATION = 90;
  private static final int HALF_OF_ROTATION = 180;
  private static final int THREE_OF_FOUR_OF_ROTATION = 270;

  public FourEdgeScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FourEdgeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FourEdgeScrollView(Context context) {
    super(context);
  }

  /**
   * Threshold used only by pullTop: a downward delta of 30 px or less there produces no top glow.
   */
  public static final double RANGE = 30.0;

  private EdgeEffect edgeBottom;
  private EdgeEffect edgeLeft;
  private EdgeEffect edgeRight;
  private EdgeEffect edgeTop;
  private EdgeEffect[] edges;


  private void processEdge(EdgeEffect edge) {
    processEdge(edge, true);
  }

  /**
   * Releasing the opposite edge lets a glow left from a drag the other way fade while the new one
   * grows. The invalidate schedules the draw() that animates them.
   */
  private void processEdge(EdgeEffect edge, boolean delayedRepeatedInvalidate) {
    if (!edge.isFinished()) edge.onRelease();
    if (delayedRepeatedInvalidate) invalidate();
  }

  /**
   * A positive delta is a downward drag. The pull is the delta as a fraction of the view height: a
   * delta of 60 on a height of 600 gives onPull(0.1).
   */
  public void pullTop(float deltaDistance) {
    if (deltaDistance > RANGE) {
      final int height = getHeight();
      edgeTop.onPull(deltaDistance / height);
      processEdge(edgeBottom);
    }
  }

  /**
   * Only upward drags count here. The delta is negated so that onPull always gets a positive
   * fraction.
   */
  public void pullBottom(float deltaDistance) {
    if (deltaDistance < 0) {
      final int height = getHeight();
      edgeBottom.onPull(-deltaDistance / height);
      processEdge(edgeTop);
    }
  }

  /**
   * A positive deltaX (rightward drag) pulls the left glow by deltaX divided by the view width.
   */
  public void pullLeft(float deltaDistance) {
    if (deltaDistance > 0) {
      final int width = getWidth();
      edgeLeft.onPull(deltaDistance / width);
      processEdge(edgeRight);
    }
  }

  /**
   * A negative deltaX is negated, as in pullBottom, so the right glow gets a positive fraction of
   * the width.
   */
  public void pullRight(float deltaDistance) {
    if (deltaDistance < 0) {
      final int width = getWidth();
      edgeRight.onPull(-deltaDistance / width);
      processEdge(edgeLeft);
    }
  }

  /**
   * Releases all four edges without an invalidate for each one, then asks for a single redraw.
   */
  public void onRelease() {
    for (final EdgeEffect edge : this.edges) {
      processEdge(edge, false);
    }
    invalidate();
  }

  /**
   * Each glow is drawn in its own saved canvas state, so the rotation for one side never leaks
   * into the next. The top glow needs no transform, because EdgeEffect draws along the top edge by
   * default.
   */
  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);

    boolean needsInvalidate = false;
    if (!edgeTop.isFinished()) {
      final int restoreCount = canvas.save();
      final int width = getWidth();
      final int height = getHeight();
      edgeTop.setSize(width, height);
      edgeTop.draw(canvas);
      canvas.restoreToCount(restoreCount);
      needsInvalidate = true;
    }
    if (!edgeBottom.isFinished()) {
      final int restoreCount = canvas.save();
      // A 180-degree turn about the view center moves the top-oriented glow to the bottom edge,
      // facing upward.
      canvas.rotate(HALF_OF_ROTATION, (float) getWidth() / 2, (float) getHeight() / 2);
      edgeBottom.setSize(getWidth(), getHeight());
      edgeBottom.draw(canvas);
      canvas.restoreToCount(restoreCount);
      needsInvalidate = true;
    }

    if (!edgeRight.isFinished()) {
      final int restoreCount = canvas.save();
      // Width and height are swapped because, after the quarter turn, the glow's length runs along
      // the view's height.
      edgeRight.setSize(getHeight(), getWidth());
      canvas.rotate(QUARTER_OF_ROTATION);
      // With the rotation and this shift, a local point (x, y) lands on screen at (width - y, x).
      // The glow's edge line y = 0 therefore sits on the right border and the glow grows leftward.
      canvas.translate(0, -getWidth());
      edgeRight.draw(canvas);
      canvas.restoreToCount(restoreCount);
      needsInvalidate = true;
    }

    if (!edgeLeft.isFinished()) {
      final int restoreCount = canvas.save();
      canvas.rotate(THREE_OF_FOUR_OF_ROTATION);
      // Together with the 270-degree turn, a local point (x, y) maps to screen (y, height - x),
      // which puts the glow's edge on the left border.
      canvas.translate(-getHeight(), 0);
      edgeLeft.setSize(getHeight(), getWidth());
      edgeLeft.draw(canvas);
      canvas.restoreToCount(restoreCount);
      needsInvalidate = true;
    }

    // Redrawing keeps going while any glow is still animating, and stops once all have finished.
    if (needsInvalidate) {
      invalidate();
    }
  }

  /**
   * Each call allocates fresh effects and drops any running glow. The array order is used only by
   * onRelease.
   */
  @Override
  public void setOverScrollMode(int overScrollMode) {
    Context context = getContext();

    edgeBottom = new EdgeEffect(context);
    edgeLeft = new EdgeEffect(context);
    edgeRight = new EdgeEffect(context);
    edgeTop = new EdgeEffect(context);

    edges = new EdgeEffect[] {
        edgeBottom, edgeLeft, edgeRight, edgeTop
    };

    super.setOverScrollMode(overScrollMode);
  }
}
