/*
 * Declares the low-level painter that draws tree pieces on a Canvas at already computed Points. It
 * draws relations as vertical or curved lines, public, private and forked points, upload and
 * upload-failed icons, and determinate or indeterminate progress. Setters fix the branch style,
 * point radii, colours and upload icon size, and the getters return the radii for layout.
 */
package com.gardalix.gardalix.views.treerenderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;

import androidx.annotation.Nullable;

import com.gardalix.gardalix.views.treerenderer.BranchProperty;
import com.gardalix.circleprogress.CircleProgress;

public interface ITreeDrawer {

    void setBranchProperty(BranchProperty lineProperty);

    void setPointRadius(int radius);

    void setActivePointRadius(int radius);

    void setPublicPointColor(int color);

    void setPrivatePointColor(int color);

    void setInactivePointColor(int color);

    /**
     * Either endpoint may be null, so an implementation must handle a relation that is missing one
     * or both ends.
     */
    void drawRelation(Canvas canvas, @Nullable Point left, boolean leftActive, @Nullable Point right, boolean rightActive);

    void drawPublicPoint(Canvas canvas, Point center, boolean active);

    void drawPrivatePoint(Canvas canvas, Point center, boolean active);

    void drawForkedPoint(Canvas canvas, Point point, boolean active);

    void setOnInvalidateListener(CircleProgress.OnInvalidateListener onInvalidating);

    void drawProgress(Canvas canvas, Point point, int sec, int radius);

    int getPointRadius();

    int getActivePointRadius();

    void drawIndeterminateProgress(Canvas canvas, Point point, int radius);

    void drawVerticalLine(Canvas canvas, Point p1, boolean leftActive, Point p2, boolean rightActive);

    void drawCurvedLine(Canvas canvas, Point p1, boolean leftActive, Point p2, boolean rightActive);

    void setUploadIconSize(int uploadIconSize);

    void setUploadBackgroundColor(int color);

    void setUploadFailedBackgroundColor(int color);

    void drawUploadIcon(Canvas canvas, Point center, boolean active);

    void drawUploadFailedIcon(Canvas canvas, Point center, boolean active);
}
