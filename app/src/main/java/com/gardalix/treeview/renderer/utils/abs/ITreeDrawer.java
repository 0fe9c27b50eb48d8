/*
 * Declares the lower-level painting primitives, each drawn onto a given Canvas. They cover public,
 * private, forked and fake points, relations between two Points, upload and upload-failed icons,
 * and determinate or indeterminate progress. Unlike IDrawHelper, these methods take Points rather
 * than indices or relation values. The setters hold the radii, colors and icon size that drawing
 * uses.
 */
package com.gardalix.treeview.renderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treeview.renderer.BranchProperty;
import com.gardalix.treeview.renderer.PointShadow;

public interface ITreeDrawer {
    void setBranchProperty(BranchProperty branchProperty);

    void setPointShadow(PointShadow pointShadow);

    void drawPublicPoint(Canvas canvas, Point p, boolean accented);

    void drawFakePoint(Canvas canvas, Point p);

    void drawForkedPoint(Canvas canvas, Point p, boolean showIcon);

    void drawPrivatePoint(Canvas canvas, Point p, boolean showIcon);

    /**
     * Each endpoint carries its own accented and fake flags, so the two ends of one relation can
     * be styled differently.
     */
    void drawRelation(Canvas canvas, Point p1, boolean p1AccentedPoint, boolean firstFake, Point p2, boolean p2AccentedPoint, boolean secondFake);

    int getPointRadius();

    int getActivePointRadius();

    void drawUploadIcon(Canvas canvas, Point p, boolean accentedPoint);

    void drawUploadFailedIcon(Canvas canvas, Point p, boolean highlightFailedIcon);

    void setActivePointRadius(int activePointRadius);

    void setFakePointRadius(int fakePointRadius);

    void setFakePointOffset(int fakePointOffset);

    /**
     * The determinate form takes an angle plus a start angle, while the indeterminate form takes
     * only a start angle.
     */
    void drawProgress(Canvas canvas, Point point, int angle, int startAngle);

    void drawIndeterminateProgress(Canvas canvas, Point point, int startAngle);

    void setOnInvalidateListener(CircleProgress.OnInvalidateListener onInvalidateListener);

    void setInactivePointColor(int inactivePointColor);

    void setPointRadius(int pointRadius);

    void setPublicPointColor(int publicPointColor);

    void setPrivatePointColor(int privatePointColor);

    void setUploadBackgroundColor(int uploadBackgroundColor);

    void setUploadFailedBackgroundColor(int uploadFailedBackgroundColor);

    void setUploadIconSize(int uploadIconSize);
}
