/*
 * Declares the drawing helper for a tree of elements. Callers configure it through the setters for
 * icon size, bounds, scroll shift, branch style, point radii and colours, upload colours and an
 * invalidate listener, and then ask it to draw relations and points on a Canvas. For a given
 * element array, it also reports the first and last visible indices, focuses a selected element,
 * says whether scrolling past each edge should be blocked, and converts coordinates through
 * translateCoords.
 */
package com.gardalix.gardalix.views.treerenderer.utils.abs;

import android.graphics.Canvas;
import android.graphics.Point;

import com.gardalix.gardalix.views.treerenderer.BranchProperty;
import com.gardalix.gardalix.views.treerenderer.ITreeElement;
import com.gardalix.circleprogress.CircleProgress;

public interface IDrawHelper {

    void setUploadIconSize(int uploadIconSize);

    void setBounds(int width, int height);

    void setShift(float x, float y);

    void setBranchProperty(BranchProperty p);

    void setOnInvalidateListener(CircleProgress.OnInvalidateListener onInvalidating);

    void setPointRadius(int radius);

    void setActivePointRadius(int radius);

    void setPublicPointColor(int color);

    void setPrivatePointColor(int color);

    void setInactivePointColor(int color);

    void setPlayingProgress(int currentPanelIndex);

    void setEdgePoints(ITreeElement[] tree);

    int getFirstShowIndex();

    int getLastShowIndex();

    void focusElement(ITreeElement[] mElements, int selectedIndex);

    void drawRelation(Canvas canvas, int x1, int y1, boolean isLeftActive, int x2, int y2, boolean isRightActive);

    void drawPoint(Canvas canvas, int x, int y, int radius, boolean isLeftActive, boolean isVisible, boolean isUploading, boolean visibilityUnknown);

    boolean isBlockScrollBottom(ITreeElement[] mElements);

    boolean isBlockScrollTop(ITreeElement[] mElements);

    boolean isBlockScrollLeft(ITreeElement[] elements);

    boolean isBlockScrollRight(ITreeElement[] elements);

    void setUploadBackgroundColor(int color);

    void setUploadFailedBackgroundColor(int color);

    Point translateCoords(int x, int y);
}
