/*
 * Turns tree elements into drawing calls and scroll limits: a VerticalTranslator maps (position,
 * branch level) pairs to screen points, and a VerticalTreeDrawer paints points, badges, progress
 * rings and branch lines there. Drawing needs setBounds first, since until then points are null
 * and skipped. Scrolling keeps its own shift, seeded by focusElement; the isBlockScroll methods
 * set flags from the edge elements chosen in setEdgePoints, and setShift reads those flags on its
 * next call.
 */
package com.gardalix.treeview.renderer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treeview.renderer.BranchProperty;
import com.gardalix.treeview.renderer.ITreeElement;
import com.gardalix.treeview.renderer.PointShadow;
import com.gardalix.treeview.renderer.utils.abs.IDrawHelper;
import com.gardalix.treeview.renderer.utils.abs.ITranslator;
import com.gardalix.treeview.renderer.utils.abs.ITreeDrawer;

public class TreeDrawHelper implements IDrawHelper {

  /**
   * In density-independent pixels; multiplied by screen density into progressWidth, the gap
   * between a point's edge and its progress ring.
   */
  private static final int PROGRESS_RADIUS = 2;

  private final ITranslator translator;
  private final ITreeDrawer treeDrawer;
  private final float progressWidth;
  /**
   * Progress applied to every point drawn with playing set; zero or less draws the indeterminate
   * spinner instead.
   */
  private int progress;
  private static final int BELOW_REVISIONS_NUMBER = 7;

  /**
   * Array indices of the elements at the tree's top, left, right and bottom edges, filled by
   * setEdgePoints.
   */
  private int topPoint, leftPoint, rightPoint, bottomPoint;
  /**
   * Scroll offset built up from focusElement and drags, and pushed to the translator on each
   * setShift.
   */
  private float shiftX, shiftY;
  private boolean blockScrollTop, blockScrollLeft, blockScrollRight, blockScrollBottom;

  public TreeDrawHelper(Context context) {
    translator = new VerticalTranslator();
    treeDrawer = new VerticalTreeDrawer(context);
    progressWidth = context.getResources().getDisplayMetrics().density * PROGRESS_RADIUS;

  }

  @Override
  public void setBounds(int w, int h) {
    translator.setBounds(w, h);
  }

  /**
   * draw a point as an abstract point or icon depended on type
   */
  @Override
  public void drawPoint(Canvas canvas,
                        int position,
                        int level,
                        int type,
                        boolean active,
                        boolean playing,
                        boolean uploading,
                        boolean uploadingFailed) {
    Point p = translator.makePoint(position, level);
    if (p == null) {
      return;
    }
    // The ring is drawn first so the point is painted over it.
    if (playing) {
      drawProgress(canvas, p, progress, active);
    }
    drawPoint(canvas, type, p, active);
    // A failed upload takes precedence over an uploading one, so at most one badge is drawn.
    if (uploadingFailed) {
      treeDrawer.drawUploadFailedIcon(canvas, p, active);
    }
    else if (uploading) {
      treeDrawer.drawUploadIcon(canvas, p, active);
    }
  }

  private void drawPoint(Canvas canvas, int type, Point p, boolean active) {
    // Type 0 is public, 1 private, 2 forked and 3 fake; any other value draws nothing.
    switch (type) {
      case 0:
        treeDrawer.drawPublicPoint(canvas, p, active);
        break;
      case 1:
        treeDrawer.drawPrivatePoint(canvas, p, active);
        break;
      case 2:
        treeDrawer.drawForkedPoint(canvas, p, active);
        break;
      case 3:
        treeDrawer.drawFakePoint(canvas, p);
        break;
    }
  }


  private void drawProgress(Canvas canvas, Point p, int progress, boolean active) {
    drawProgress(p, canvas, progress, active ? treeDrawer.getActivePointRadius() : treeDrawer.getPointRadius());
  }

  private void drawProgress(Point p, Canvas canvas, int progress, int radius) {
    // Example: with density 3 the width is 6, so an inactive point of radius 10 gets a ring of
    // radius 16.
    int progressRadius = (int) (radius + progressWidth);
    if (progress > 0) {
      treeDrawer.drawProgress(canvas, p, progress, progressRadius);
    }
    else {
      treeDrawer.drawIndeterminateProgress(canvas, p, progressRadius);
    }
  }

  @Override
  public void setPlayingProgress(int progress) {
    this.progress = progress;
  }

  @Override
  public void setOnInvalidateListener(CircleProgress.OnInvalidateListener listener) {
    treeDrawer.setOnInvalidateListener(listener);
  }

  @Override
  public void drawRelation(final Canvas canvas,
                           final int parentPosition,
                           final ITreeElement parent,
                           final boolean parentActive,
                           final int childPosition,
                           final ITreeElement child,
                           final boolean childActive) {
    Point parentPoint = translator.makePoint(parentPosition, parent.getBranchLevel());
    Point childPoint = translator.makePoint(childPosition, child.getBranchLevel());
    treeDrawer.drawRelation(canvas, childPoint, childActive, child.isFake(), parentPoint, parentActive, parent.isFake());
  }

  @Override
  public void setEdgePoints(final ITreeElement[] t) {
    // Expects a non-empty array. Bottom and left use index 0, or 1 when slot 0 is null; top is the
    // last index, which the translator draws highest because larger positions map to smaller y.
    bottomPoint = leftPoint = rightPoint = t[0] == null ? 1 : 0;
    topPoint = t.length - 1;
    // Right is the element with the greatest branch level; the first one wins ties because the
    // comparison is strict.
    for (int i = 0; i < t.length; i++) {
      if (t[i] != null && t[i].getBranchLevel() > t[rightPoint].getBranchLevel()) {
        rightPoint = i;
      }
    }
  }

  @Override
  public void focusElement(final ITreeElement[] tree, final int position) {
    // Ignores -1 and out-of-range positions; otherwise centres the element and copies the
    // resulting shift so later drags build on it.
    if (position != -1 && tree.length > 0 && position < tree.length) {
      ITreeElement element = tree[position];
      Point logicPoint = translator.makeLogicPoint(position, element.getBranchLevel());
      translator.setOrigin(logicPoint);
      shiftX = translator.getShiftX();
      shiftY = translator.getShiftY();
    }
  }

  @Override
  public void setShift(final float dx, final float dy) {
    this.shiftX += dx;
    this.shiftY += dy;
    // A blocked direction discards the whole move on that axis by restoring the shift last given
    // to the translator. Example: with blockScrollRight set, dx = -15 leaves shiftX unchanged,
    // while dx = +15 still applies.
    if (blockScrollRight && dx < 0) {
      this.shiftX = translator.getShiftX();
    }
    if (blockScrollLeft && dx > 0) {
      this.shiftX = translator.getShiftX();
    }
    if (blockScrollBottom && dy < 0) {
      this.shiftY = translator.getShiftY();
    }
    if (blockScrollTop && dy > 0) {
      this.shiftY = translator.getShiftY();
    }
    translator.setShift(this.shiftX, this.shiftY);
  }

  @Override
  public boolean isBlockScrollTop(ITreeElement[] tree) {
    Point point = translator.makePoint(topPoint, tree[topPoint].getBranchLevel());
    if (point != null) {
      // Blocks when the top element already sits below the screen centre; if bounds are unset the
      // old flag stays and false is returned.
      blockScrollTop = point.y > translator.getTopY();
      return blockScrollTop;
    }
    return false;
  }

  @Override
  public boolean isBlockScrollLeft(ITreeElement[] tree) {
    Point point = translator.makePoint(leftPoint, tree[leftPoint].getBranchLevel());
    if (point != null) {
      blockScrollLeft = point.x > translator.getLeftX();
      return blockScrollLeft;
    }
    return false;
  }

  @Override
  public boolean isBlockScrollRight(ITreeElement[] tree) {
    Point point = translator.makePoint(rightPoint, tree[rightPoint].getBranchLevel());
    if (point != null) {
      // Blocks when the rightmost column is already left of the screen centre, so it cannot be
      // dragged further left.
      blockScrollRight = point.x < translator.getRightX();
      return blockScrollRight;
    }
    return false;
  }

  @Override
  public boolean isBlockScrollBottom(ITreeElement[] tree) {
    Point point = translator.makePoint(bottomPoint, tree[bottomPoint].getBranchLevel());
    if (point != null) {
      blockScrollBottom = point.y < translator.getBottomY();
      return blockScrollBottom;
    }
    return false;
  }

  @Override
  public int getFirstShowIndex() {
    // Seven rows below the lowest visible row, not clamped: a bottom row index of 5 gives -2.
    return translator.getBottomYIndex() - BELOW_REVISIONS_NUMBER;
  }

  @Override
  public int getLastShowIndex() {
    // One row beyond the highest visible row, not clamped to the array length.
    return translator.getTopYIndex() + 1;
  }

  @Override
  public Point translateCoords(int position, int progress) {
    if (translator == null) {
      return null;
    }
    return translator.makePoint(position, progress);
  }

  @Override
  public void setBranchProperty(final BranchProperty property) {
    // Branch length becomes the translator's gap between grid cells as well as the drawer's branch
    // paint.
    translator.setOffset(property.getLength());
    treeDrawer.setBranchProperty(property);
  }

  @Override
  public void setPointShadow(final PointShadow shadow) {
    treeDrawer.setPointShadow(shadow);
  }

  @Override
  public void setPointRadius(int size) {
    // Both need the size: the drawer for circles and the translator for its grid step of offset
    // plus twice the radius.
    treeDrawer.setPointRadius(size);
    translator.setPointRadius(size);
  }

  @Override
  public void setActivePointRadius(final int activePointRadius) {
    treeDrawer.setActivePointRadius(activePointRadius);
  }

  @Override
  public void setFakePointRadius(final int fakePointRadius) {
    treeDrawer.setFakePointRadius(fakePointRadius);
  }

  @Override
  public void setFakePointOffset(final int fakePointOffset) {
    treeDrawer.setFakePointOffset(fakePointOffset);
  }

  @Override
  public void setPrivatePointColor(final int value) {
    treeDrawer.setPrivatePointColor(value);
  }

  @Override
  public void setPublicPointColor(final int value) {
    treeDrawer.setPublicPointColor(value);
  }

  @Override
  public void setInactivePointColor(final int value) {
    treeDrawer.setInactivePointColor(value);
  }

  @Override
  public void setUploadBackgroundColor(final int value) {
    treeDrawer.setUploadBackgroundColor(value);
  }

  @Override
  public void setUploadFailedBackgroundColor(final int value) {
    treeDrawer.setUploadFailedBackgroundColor(value);
  }

  @Override
  public void setUploadIconSize(final int value) {
    treeDrawer.setUploadIconSize(value);
  }
}
