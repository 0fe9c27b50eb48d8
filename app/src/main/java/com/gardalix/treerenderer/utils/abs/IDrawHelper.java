/*
 * Contract for the helper that TreeView uses to lay out and paint a tree of ITreeElement nodes.
 * The view first pushes size, colours and radii into it through the setters. On each draw it calls
 * drawRelation and drawPoint per element, with time set to the element's array index. For trees
 * longer than its window, the view also asks for the first visible index. Touch drags go to
 * setShift, and the four isBlockScroll checks decide which edge glows to pull.
 */
package com.gardalix.treerenderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treerenderer.tree.ITreeElement;

/**
 * You need to know how draw helper should behave. Implement this interface for basic drawing.
 */
public interface IDrawHelper {
    void setOnInvalidateListener(CircleProgress.OnInvalidateListener listener);

    void setBounds(int w, int h);

    void setEdgePoints(ITreeElement[] elements);

    void setProfileRevisionBackground(int revisionTimeBackground);

    void setPointRadius(int pointRadius);

    void setPublishRadius(int publishRadius);

    void setBranchLength(int branchLength);

    void setPrivatePointColor(int privatePointColor);

    void setPublicPointColor(int publicPointColor);

    void setBranchColor(int branchColor);

    void setPrivateActivatedColor(int color);

    /**
     * TreeView passes the element type as action. It sets activated and playingAudio from
     * revision-id matches with the selected and playing ids.
     */
    void drawPoint(Canvas canvas, int time, int branchLevel, int action, boolean activated, boolean playingAudio);

    void drawRelation(Canvas canvas, int parentTime, int parentBranchLevel, int time, int branchLevel);

    /**
     * TreeView calls this with an element's index and branch level to hit-test taps.
     */
    Point translateCoords(int time, int branchLevel);

    int getLastShowIndex();

    int getFirstShowIndex();

    void setPlayingProgress(int progress);

    void focusProfileRevision(ITreeElement[] elements, int profileRevisionTime);

    boolean isBlockScrollRight(ITreeElement[] elements);

    boolean isBlockScrollLeft(ITreeElement[] elements);

    boolean isBlockScrollTop(ITreeElement[] elements);

    boolean isBlockScrollBottom(ITreeElement[] elements);

    void setShift(float shiftX, float shiftY);
}
