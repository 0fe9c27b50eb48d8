package com.gardalix.treerenderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;
import android.support.annotation.Nullable;

import com.gardalix.circleprogress.CircleProgress;

/**
 * You need to know, how tree drawer should behave. Main responsibility of Draw helper - just
 * draw geometrical primitive by raw coordinate. Implement this interface for basic drawing.
 * <p/>
 * Note: 1)canvas math is - left and top is 0, right is +x, bottom is +y, so bottom right have +x +y
 * coordinates
 * note2: do not forget to translate graph coordinate to canvas coordinates
 * <p/>
 */
@SuppressWarnings("unused")
public interface ITreeDrawer {
    /**
     * The activated flag marks the currently selected node.
     */
    void drawPublicPoint(Canvas canvas, Point point, boolean activated);

    void drawPrivatePoint(Canvas canvas, Point point, boolean activated);

    void drawForkedPoint(Canvas canvas, Point point, boolean activated);

    /**
     * Draws the indeterminate spinner at the point with the given rotation.
     */
    void drawIndeterminateProgress(Canvas canvas, Point point, int rotation);

    /**
     * Either end may be null, so an implementation has to cope with a missing parent or child.
     */
    void drawRelation(Canvas canvas, @Nullable Point parent, @Nullable Point point);

    void setProfileRevisionBackground(int revisionTimeBackground);

    void setPointRadius(int pointRadius);

    void setPublishRadius(int publishRadius);

    void setPrivatePointColor(int privatePointColor);

    void setPublicPointColor(int publicPointColor);

    void setBranchColor(int branchColor);

    void setOnInvalidateListener(CircleProgress.OnInvalidateListener progressListener);

    /**
     * Named setPrivateActiveColor here but setPrivateActivatedColor in IDrawHelper; implementors
     * must match each name exactly.
     */
    void setPrivateActiveColor(int privateActiveColor);

    /**
     * Draws progress to canvas.
     *
     * @param canvas   canvas.
     * @param p        point center.
     * @param progress progress value.
     * @param max      max progress value.
     */
    void drawProgress(Canvas canvas, Point p, int progress, int max);

    /**
     * Radius of an ordinary point; it is used with the publish radius when sizing progress and hit
     * areas.
     */
    int getPointRadius();

    int getPublishRadius();

    /**
     * Draws a horizontal line between two points.
     *
     * @param canvas canvas.
     * @param point  start point
     * @param direct end point
     */
    void drawHorizontalLine(Canvas canvas, Point point, Point direct);

    /**
     * The argument order is the reverse of drawHorizontalLine: end point first, then start point.
     */
    void drawVerticalLine(Canvas canvas, Point direct, Point point);
}
