/*
 * Declares the contract a tree renderer uses to paint points, and the relations between two
 * points, onto an Android Canvas. Its setters supply the drawing settings: radii, colors, upload
 * icon size, shift, bounds, shadow and branch property. It also answers geometry queries: whether
 * scrolling is blocked in each direction for a given element array, the first and last shown
 * index, and how a pair of relation values maps to a Point. A CircleProgress invalidate listener
 * is handed in through its own setter.
 */
package com.gardalix.treeview.renderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treeview.renderer.BranchProperty;
import com.gardalix.treeview.renderer.ITreeElement;
import com.gardalix.treeview.renderer.PointShadow;

public interface IDrawHelper {

    /**
     * Four flags select how the point at index is styled: active, fork, uploaded and upload
     * failed. offsetFromCap travels alongside the point value.
     */
    void drawPoint(Canvas canvas, int index, int point, int offsetFromCap, boolean isPointActive, boolean isFork, boolean isUploaded, boolean isUploadFailed);

    /**
     * Each end of the relation has its own flag saying whether the fragment starts or ends with
     * that element.
     */
    void drawRelation(Canvas canvas, int firstRelation, ITreeElement firstElement, boolean fragmentStarsFromElement, int secondRelation, ITreeElement secondElement, boolean fragmentEndsWithElement);

    void setEdgePoints(ITreeElement[] elements);

    void setBranchProperty(BranchProperty property);

    void setBounds(int w, int h);

    void setPointShadow(PointShadow shadow);

    void focusElement(ITreeElement[] elements, int focusFrom);

    void setShift(float x, float y);

    void setPointRadius(int pointRadius);

    void setPublicPointColor(int publicPointColor);

    void setPrivatePointColor(int privatePointColor);

    void setUploadBackgroundColor(int uploadBackgroundColor);

    void setUploadFailedBackgroundColor(int uploadFailedBackgroundColor);

    void setInactivePointColor(int inactivePointColor);

    void setUploadIconSize(int iconSize);

    void setActivePointRadius(int activePointRadius);

    void setFakePointRadius(int radius);

    void setFakePointOffset(int offset);

    Point translateCoords(int firstRelation, int secondRelation);

    void setPlayingProgress(int progress);

    /**
     * Each of the four scroll queries takes the current element array and reports one direction on
     * its own.
     */
    boolean isBlockScrollTop(ITreeElement[] elements);

    boolean isBlockScrollBottom(ITreeElement[] elements);

    boolean isBlockScrollLeft(ITreeElement[] elements);

    boolean isBlockScrollRight(ITreeElement[] elements);

    int getFirstShowIndex();

    int getLastShowIndex();

    void setOnInvalidateListener(CircleProgress.OnInvalidateListener onInvalidateListener);
}
