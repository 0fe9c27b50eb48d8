/*
 * Paints the tree with Canvas: each point is a shadow bitmap, a filled circle and a centred icon,
 * optionally with an upload badge and a progress ring from CircleProgress, and each parent-child
 * link is a straight or cornered stroke. Icon bitmaps are built in the constructor, while shadows,
 * colours, sizes and the branch paint come from the setters. setPointShadow must run before any
 * point is drawn, because drawing a point reads its shadow bitmap's width. Radii also decide where
 * branch lines stop at a point's edge.
 */
package com.gardalix.treeview.renderer.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableKt;

import com.gardalix.android.common.DrawableExtensionsKt;
import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treeview.R;
import com.gardalix.treeview.renderer.BranchProperty;
import com.gardalix.treeview.renderer.PointShadow;
import com.gardalix.treeview.renderer.utils.abs.ITreeDrawer;

import javax.inject.Named;

public class VerticalTreeDrawer implements ITreeDrawer {

  private static final int DEFAULT_RADIUS = 10;     // radius of points
  /**
   * Negative so the upload badge sits up and to the right of the point, as screen y grows
   * downward.
   */
  private static final double SWEEP_ANGLE = Math.toRadians(-45);

  private final CircleProgress progressDrawer;
  private final Paint branchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint publicPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint privatePointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint inactivePointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint uploadBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint uploadFailedBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint iconPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Bitmap redLock;
  private final Bitmap whiteLock;
  private final Bitmap greenFork;
  private final Bitmap whiteFork;
  private final Bitmap greenGlobe;
  private final Bitmap whiteGlobe;
  private final Bitmap syncIcon;
  private final Bitmap syncFailedIcon;
  private final Drawable shadowDrawable;

  /**
   * cornerRadiusOffset mirrors the branch corner radius for the older-API path adjustment; the
   * radii size the circles and also set where lines stop at a point's edge.
   */
  private int cornerRadiusOffset, radius, activePointRadius, fakePointRadius, fakePointOffset;
  private int shadowDy;
  private int uploadIconSize;
  /**
   * Null until setPointShadow fills them.
   */
  private Bitmap shadowFake, shadowActive, shadowInactive;

  private CircleProgress.OnInvalidateListener listener;

  /**
   * Pixel distance from resources, added to the point radius to place the upload badge.
   */
  private final int biasOffset;

  VerticalTreeDrawer(Context context) {
    super();
    branchPaint.setStyle(Paint.Style.STROKE);
    branchPaint.setStrokeCap(Paint.Cap.ROUND);

    //default settings
    this.radius = DEFAULT_RADIUS;

    // One CircleProgress serves all points, so its running state follows whichever kind of
    // progress was drawn last.
    progressDrawer = new CircleProgress();
    progressDrawer.setOnInvalidateListener(listener);

    Resources res = context.getResources();

    biasOffset = res.getDimensionPixelOffset(R.dimen.tree_view_bias_offset);

    // region Icons

    Drawable whiteGlobeDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_white_globe);
    whiteGlobe = DrawableExtensionsKt.toBitmap(whiteGlobeDrawable);

    Drawable greenGlobeDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_green_globe);
    greenGlobe = DrawableExtensionsKt.toBitmap(greenGlobeDrawable);

    Drawable greenForkDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_fork_green_small);
    greenFork = DrawableExtensionsKt.toBitmap(greenForkDrawable);

    Drawable whiteForkDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_fork_white_small);
    whiteFork = DrawableExtensionsKt.toBitmap(whiteForkDrawable);

    Drawable redLockDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_red_lock);
    redLock = DrawableExtensionsKt.toBitmap(redLockDrawable);

    Drawable whiteLockDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_white_lock);
    whiteLock = DrawableExtensionsKt.toBitmap(whiteLockDrawable);

    Drawable uploadDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_sync);
    syncIcon = DrawableExtensionsKt.toBitmap(uploadDrawable);

    Drawable failDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_sync_failed);
    syncFailedIcon = DrawableExtensionsKt.toBitmap(failDrawable);

    shadowDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_point_shadow);

    // endregion
  }

  // region Paint and Setup methods

  public void setRadius(int radius) {
    this.radius = radius;
  }

  private void drawCurvedLine(Canvas canvas,
                              Point pLeft,
                              boolean isPLeftActive,
                              boolean isPLeftFake,
                              Point pRight,
                              boolean isPRightActive,
                              boolean isPRightFake) {
    int leftOffset = pointCenterOffset(isPLeftActive, isPLeftFake);
    int rightOffset = pointCenterOffset(isPRightActive, isPRightFake);

    Path path = new Path();
    // The path starts at src offset by its radius along x, runs horizontally at src's height to
    // dst's column, then vertically to just below dst, giving an L whose corner the branch paint's
    // CornerPathEffect rounds.
    path.moveTo(pRight.x + rightOffset, pRight.y);
    path.lineTo(pLeft.x, pRight.y);
    int extraCornerOffset = Build.VERSION.SDK_INT < 23
        ? cornerRadiusOffset  // below API 23 the vertical segment is shortened by the corner radius
        : 0;
    path.lineTo(pLeft.x, pLeft.y + leftOffset - extraCornerOffset);
    canvas.drawPath(path, branchPaint);
  }

  private void drawVerticalLine(Canvas canvas,
                                Point pLeft,
                                boolean isPLeftActive,
                                boolean isPLeftFake,
                                Point pRight,
                                boolean isPRightActive,
                                boolean isPRightFake) {
    int leftOffset = pointCenterOffset(isPLeftActive, isPLeftFake);
    int rightOffset = pointCenterOffset(isPRightActive, isPRightFake);
    // Runs from the top edge of src to the bottom edge of dst on a shared column. Example: src at
    // y 780 with radius 10 and an active dst at y 720 with active radius 14 give a line from 770
    // to 734.
    canvas.drawLine(pLeft.x, pRight.y - rightOffset, pLeft.x, pLeft.y + leftOffset, branchPaint);
  }

  private int pointCenterOffset(final boolean isActive, final boolean isFake) {
    // Active wins over fake, so an active fake point uses the active radius; inactive fake points
    // add their offset, so lines stop short of the small circle.
    return isActive ? activePointRadius : isFake ? fakePointRadius + fakePointOffset : radius;
  }

  @Override
  public void drawPublicPoint(Canvas canvas, Point point, boolean active) {
    drawPublicPoint(canvas, point, active, active ? whiteGlobe : greenGlobe);
  }

  private void drawPublicPoint(Canvas canvas, Point point, boolean active, Bitmap icon) {
    Bitmap shadow = active ? shadowActive : shadowInactive;
    // Layer order matters: the shadow first, then the circle, then the icon on top.
    drawShadow(canvas, shadow, point);
    // Active points use activePointRadius and the type's paint; inactive ones use radius and the
    // shared inactive paint.
    canvas.drawCircle(point.x, point.y, active ? activePointRadius : this.radius,
        active ? publicPointPaint : inactivePointPaint);
    drawIcon(canvas, icon, point, iconPointPaint);
  }

  @Override
  public void drawPrivatePoint(Canvas canvas, Point point, boolean active) {
    drawPrivatePoint(canvas, point, active, active ? whiteLock : redLock);
  }

  private void drawPrivatePoint(Canvas canvas, Point point, boolean active, Bitmap icon) {
    Bitmap shadow = active ? shadowActive : shadowInactive;
    drawShadow(canvas, shadow, point);
    canvas.drawCircle(point.x, point.y, active ? activePointRadius : this.radius,
        active ? privatePointPaint : inactivePointPaint);
    drawIcon(canvas, icon, point, iconPointPaint);
  }

  private void drawShadow(Canvas canvas, Bitmap shadow, Point point) {
    // A new Point is made so the caller's point is not moved by shadowDy.
    point = new Point(point.x, point.y + shadowDy);
    drawIcon(canvas, shadow, point, iconPointPaint);
  }

  /**
   * Draws the bitmap centered on the given point using the given paint.
   */
  private void drawIcon(Canvas canvas, Bitmap bitmap, Point point, Paint paint) {
    // Example: a 24 by 24 bitmap at (100, 200) is drawn from (88, 188).
    int left = bitmap.getWidth() / 2, top = bitmap.getHeight() / 2;
    canvas.drawBitmap(bitmap, point.x - left, point.y - top, paint);
  }

  @Override
  public void drawForkedPoint(final Canvas canvas, final Point point, final boolean active) {
    // Forked points reuse the public layout and paints, with fork icons instead.
    drawPublicPoint(canvas, point, active, active ? whiteFork : greenFork);
  }

  @Override
  public void drawFakePoint(Canvas canvas, Point point) {
    Bitmap shadow = shadowFake;
    drawShadow(canvas, shadow, point);
    // Fake points have no icon and always use the inactive paint.
    canvas.drawCircle(point.x, point.y, fakePointRadius, inactivePointPaint);
  }

  @Override
  public void drawUploadIcon(final Canvas canvas, final Point point, final boolean active) {
    drawIcon(canvas, point, syncIcon, uploadBackgroundPaint);
  }

  @Override
  public void drawUploadFailedIcon(final Canvas canvas, final Point point, final boolean active) {
    drawIcon(canvas, point, syncFailedIcon, uploadFailedBackgroundPaint);
  }

  private void drawIcon(Canvas canvas, Point point, Bitmap icon, Paint paint) {
    // Uses the normal radius even for active points. Example: radius 10 and biasOffset 20 give
    // about 21 pixels right and 21 up, since cos and sin of -45 degrees are about 0.707 and
    // -0.707.
    int x = point.x + (int) (Math.cos(SWEEP_ANGLE) * (biasOffset + radius));
    int y = point.y + (int) (Math.sin(SWEEP_ANGLE) * (radius + biasOffset));
    // A background disc of uploadIconSize radius in the badge paint, then the icon centred on it.
    canvas.drawCircle(x, y, uploadIconSize, paint);
    drawIcon(canvas, icon, new Point(x, y), paint);
  }

  @Override
  public int getPointRadius() {
    return radius;
  }

  @Override
  public void setPointRadius(int radius) {
    this.radius = radius;
  }

  @Override
  public int getActivePointRadius() {
    return activePointRadius;
  }

  @Override
  public void setActivePointRadius(int activePointRadius) {
    this.activePointRadius = activePointRadius;
  }

  @Override
  public void setFakePointRadius(int fakePointRadius) {
    this.fakePointRadius = fakePointRadius;
  }

  @Override
  public void setFakePointOffset(int fakePointOffset) {
    this.fakePointOffset = fakePointOffset;
  }

  @Override
  public void setUploadBackgroundColor(int color) {
    uploadBackgroundPaint.setColor(color);
  }

  @Override
  public void setUploadFailedBackgroundColor(int color) {
    uploadFailedBackgroundPaint.setColor(color);
  }

  @Override
  public void setUploadIconSize(int size) {
    uploadIconSize = size;
  }

  @Override
  public void drawProgress(Canvas canvas,
                           Point point,
                           int progress,
                           int radius) {
    // Stops the spinner animation before drawing a fixed ring; drawIndeterminateProgress starts it
    // again.
    progressDrawer.stop();
    progressDrawer.drawProgress(canvas, point, progress, radius);
  }

  @Override
  public void drawIndeterminateProgress(Canvas canvas,
                                        Point point,

                                        int radius) {
    progressDrawer.start();
    progressDrawer.drawInfiniteProgress(canvas, point, radius);
  }

  @Override
  public void setOnInvalidateListener(final CircleProgress.OnInvalidateListener listener) {
    if (progressDrawer != null) {
      progressDrawer.setOnInvalidateListener(listener);
    }
    this.listener = listener;
  }

  @Override
  public void setBranchProperty(@Named final BranchProperty property) {
    branchPaint.setColor(property.getColor());
    branchPaint.setStrokeWidth(property.getThickness());
    // The corner radius feeds both the CornerPathEffect and the API-level adjustment in
    // drawCurvedLine.
    cornerRadiusOffset = property.getCornerRadius();
    branchPaint.setPathEffect(new CornerPathEffect(property.getCornerRadius()));
  }

  @Override
  public void setPointShadow(final PointShadow shadow) {
    int s = shadow.getActiveSize();
    int is = shadow.getInactiveSize();
    int fs = shadow.getFakeSize();
    // One square bitmap per state from the same drawable, at the sizes from PointShadow.
    shadowActive = DrawableKt.toBitmap(shadowDrawable, s, s, null);
    shadowInactive = DrawableKt.toBitmap(shadowDrawable, is, is, null);
    shadowFake = DrawableKt.toBitmap(shadowDrawable, fs, fs, null);
    shadowDy = shadow.getDy();
  }

  @Override
  public void setPrivatePointColor(final int value) {
    privatePointPaint.setColor(value);
  }

  @Override
  public void setPublicPointColor(final int value) {
    publicPointPaint.setColor(value);
  }

  @Override
  public void setInactivePointColor(final int value) {
    inactivePointPaint.setColor(value);
  }

  // endregion

  // region other public methods

  @Override
  public void drawRelation(final Canvas canvas,
                           final Point dst,
                           final boolean isLocalParentActive,
                           final boolean isParentFake,
                           final Point src,
                           final boolean isChildActive,
                           final boolean isChildFake) {

    // Null points, which the translator gives before bounds are set, draw nothing; a shared x
    // means both points are in one column, so a straight line is enough.
    if (dst != null && src != null) {
      if (dst.x == src.x) {
        drawVerticalLine(canvas, dst, isLocalParentActive, isParentFake, src, isChildActive, isChildFake);
      }
      else {
        drawCurvedLine(canvas, dst, isLocalParentActive, isParentFake, src, isChildActive, isChildFake);
      }
    }
  }
  // endregion
}
