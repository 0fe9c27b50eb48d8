/*
 * Turns logical tree positions (element index, branch level) into canvas drawing and scroll limits
 * by pairing a vertical translator with a drawer, both built in the constructor. Style setters are
 * forwarded to one or both of them. Drawing calls map each position through the translator first
 * and skip it when no screen point exists yet. Scroll state is shared across calls: setEdgePoints
 * picks the elements to watch, the isBlockScroll checks record whether each edge has crossed the
 * view center, and setShift reads those flags to cancel moves in a blocked direction.
 */
package com.gardalix.gardalix.views.treerenderer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.views.treerenderer.BranchProperty;
import com.gardalix.gardalix.views.treerenderer.ITreeElement;
import com.gardalix.gardalix.views.treerenderer.utils.abs.IDrawHelper;
import com.gardalix.gardalix.views.treerenderer.utils.abs.ITranslator;
import com.gardalix.gardalix.views.treerenderer.utils.abs.ITreeDrawer;
import com.gardalix.circleprogress.CircleProgress;

public class TreeDrawHelper implements IDrawHelper {

    private final ITreeDrawer treeDrawer;
    private final ITranslator translator;

    /**
     * Ring thickness in pixels, the fixed radius scaled by screen density; at density 3 this is 6,
     * added to the point radius before a progress ring is drawn.
     */
    private final float progressWidth;

    private static final int PROGRESS_RADIUS = 2;
    /**
     * Subtracted from the lowest visible row index, so rows below the screen bottom are still
     * reported as shown.
     */
    private static final int BELOW_REVISIONS_NUMBER = 7;

    /**
     * One progress value is used for every point drawn with hasProgress; zero or below selects the
     * indeterminate ring.
     */
    private int progress;

    private int bottomPoint, topPoint, rightPoint, leftPoint;

    /**
     * Written by the isBlockScroll checks and read by setShift; each keeps its previous value when
     * the checked point cannot be made.
     */
    private boolean blockScrollTop, blockScrollLeft, blockScrollRight, blockScrollBottom;

    private float shiftX, shiftY;

    public TreeDrawHelper(Context context) {
        translator = new VerticalTranslator();
        treeDrawer = new VerticalTreeDrawer(context);
        progressWidth = context.getResources().getDisplayMetrics().density * PROGRESS_RADIUS;
    }

    @Override
    public void setBounds(int width, int height) {
        translator.setBounds(width, height);
    }

    @Override
    public void drawPoint(Canvas canvas, int index, int level, int type, boolean isActive,
                          boolean hasProgress, boolean isUploading, boolean isUploadFailed) {
        Point point = translator.makePoint(index, level);

        // The translator yields null until bounds are set, so nothing is drawn before setBounds.
        if (point == null) return;

        if (hasProgress) {
            drawProgress(canvas, point, progress, isActive);
        }

        drawPoint(canvas, type, point, isActive);

        // A failed-upload badge takes precedence when both upload flags are set.
        if (isUploadFailed) {
            treeDrawer.drawUploadFailedIcon(canvas, point, isActive);
        } else if (isUploading) {
            treeDrawer.drawUploadIcon(canvas, point, isActive);
        }
    }

    // type: 0 - public, 1 - private, 2 - forked
    private void drawPoint(Canvas canvas, int type, Point point, boolean isActive) {
        switch (type) {
            case 0: {
                treeDrawer.drawPublicPoint(canvas, point, isActive);
                break;
            }
            case 1: {
                treeDrawer.drawPrivatePoint(canvas, point, isActive);
                break;
            }
            case 2: {
                treeDrawer.drawForkedPoint(canvas, point, isActive);
                break;
            }
        }
    }

    private void drawProgress(Canvas canvas, Point point, int progress, boolean isActive) {
        int radius = isActive ? treeDrawer.getActivePointRadius() : treeDrawer.getPointRadius();
        drawProgress(point, canvas, progress, radius);
    }

    private void drawProgress(Point point, Canvas canvas, int progress, int radius) {
        // Compound assignment truncates back to int: radius 10 plus a width of 5.25 gives 15.
        radius += progressWidth;
        if (progress > 0) {
            treeDrawer.drawProgress(canvas, point, progress, radius);
        } else {
            treeDrawer.drawIndeterminateProgress(canvas, point, radius);
        }
    }

    @Override
    public void setPlayingProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void setOnInvalidateListener(@Nullable CircleProgress.OnInvalidateListener listener) {
        treeDrawer.setOnInvalidateListener(listener);
    }

    @Override
    public void drawRelation(Canvas canvas, int firstIndex, int firstLevel, boolean firstIsActive,
                             int secondIndex, int secondLevel, boolean secondIsActive) {
        Point u = translator.makePoint(firstIndex, firstLevel);
        Point v = translator.makePoint(secondIndex, secondLevel);

        // The second element is passed to the drawer as the parent and the first as the child.
        treeDrawer.drawRelation(canvas, v, secondIsActive, u, firstIsActive);
    }

    @Override
    public void setEdgePoints(ITreeElement[] elements) {
        // Index 0 is skipped when that slot is null; bottom and left start there, top is the last
        // index, and right becomes the element with the highest branch level, keeping the earliest
        // on ties. The array must be non-empty.
        bottomPoint = elements[0] == null ? 1 : 0;
        rightPoint = leftPoint = bottomPoint;
        topPoint = elements.length - 1;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null && elements[i].getBranchLevel() > elements[rightPoint].getBranchLevel()) {
                rightPoint = i;
            }
        }
    }

    @Override
    public void focusElement(ITreeElement[] elements, int index) {
        if (index == -1 || elements.length <= 0 || index >= elements.length) {
            return;
        }
        ITreeElement element = elements[index];
        // The logic point is (level, index). setOrigin shifts the view so that point lands at the
        // center. The shift is copied back so that later setShift deltas add to it.
        Point finalPoint = translator.makeLogicPoint(index, element.getBranchLevel());
        translator.setOrigin(finalPoint);
        shiftX = translator.getShiftX();
        shiftY = translator.getShiftY();
    }

    @Override
    public void setShift(float shiftX, float shiftY) {
        // The arguments are deltas. After they are added, an axis that is blocked in the direction
        // of its delta reverts to the translator's last applied shift. For example, with
        // blockScrollRight set, a delta of -20 on x leaves x unchanged while y still moves.
        this.shiftX += shiftX;
        this.shiftY += shiftY;

        if (blockScrollRight && shiftX < 0) {
            this.shiftX = translator.getShiftX();
        }

        if (blockScrollLeft && shiftX > 0) {
            this.shiftX = translator.getShiftX();
        }

        if (blockScrollBottom && shiftY < 0) {
            this.shiftY = translator.getShiftY();
        }

        if (blockScrollTop && shiftY > 0) {
            this.shiftY = translator.getShiftY();
        }

        translator.setShift(this.shiftX, this.shiftY);
    }

    @Override
    public boolean isBlockScrollTop(ITreeElement[] elements) {
        Point point = translator.makePoint(topPoint, elements[topPoint].getBranchLevel());
        if (point != null) {
            // Blocks when the top element's y is greater than the vertical center, that is, when
            // it lies below the middle of the view.
            blockScrollTop = point.y > translator.getTopY();
            return blockScrollTop;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollLeft(ITreeElement[] elements) {
        Point point = translator.makePoint(leftPoint, elements[leftPoint].getBranchLevel());
        if (point != null) {
            blockScrollLeft = point.x > translator.getLeftX();
            return blockScrollLeft;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollRight(ITreeElement[] elements) {
        Point point = translator.makePoint(rightPoint, elements[rightPoint].getBranchLevel());
        if (point != null) {
            // Blocks when the element with the highest branch level lies left of the horizontal
            // center.
            blockScrollRight = point.x < translator.getRightX();
            return blockScrollRight;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollBottom(ITreeElement[] elements) {
        Point point = translator.makePoint(bottomPoint, elements[bottomPoint].getBranchLevel());
        if (point != null) {
            blockScrollBottom = point.y < translator.getBottomY();
            return blockScrollBottom;
        }
        return false;
    }

    @Override
    public int getFirstShowIndex() {
        // For a bottom row index of 10 this gives 3.
        return translator.getBottomYIndex() - BELOW_REVISIONS_NUMBER;
    }

    @Override
    public int getLastShowIndex() {
        return translator.getTopYIndex() + 1;
    }

    @Override
    @Nullable
    public Point translateCoords(int index, int level) {
        if (translator == null) {
            return null;
        }
        return translator.makePoint(index, level);
    }

    @Override
    public void setBranchProperty(@NonNull BranchProperty property) {
        translator.setOffset(property.getLength());
        treeDrawer.setBranchProperty(property);
    }

    @Override
    public void setPointRadius(int pointRadius) {
        // The point radius feeds both the circle size and the grid step of offset plus twice the
        // radius; the active radius only changes drawing, not spacing.
        treeDrawer.setPointRadius(pointRadius);
        translator.setPointRadius(pointRadius);
    }

    @Override
    public void setActivePointRadius(int activePointRadius) {
        treeDrawer.setActivePointRadius(activePointRadius);
    }

    @Override
    public void setPrivatePointColor(int color) {
        treeDrawer.setPrivatePointColor(color);
    }

    @Override
    public void setPublicPointColor(int color) {
        treeDrawer.setPublicPointColor(color);
    }

    @Override
    public void setInactivePointColor(int color) {
        treeDrawer.setInactivePointColor(color);
    }

    @Override
    public void setUploadBackgroundColor(int color) {
        treeDrawer.setUploadBackgroundColor(color);
    }

    @Override
    public void setUploadFailedBackgroundColor(int color) {
        treeDrawer.setUploadFailedBackgroundColor(color);
    }

    @Override
    public void setUploadIconSize(int size) {
        treeDrawer.setUploadIconSize(size);
    }
}
