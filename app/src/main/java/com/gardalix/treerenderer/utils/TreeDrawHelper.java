/*
 * Maps tree elements to screen positions and draws them. VerticalTranslator turns a time index and
 * branch level into canvas points and holds the scroll shift, and VerticalTreeDrawer paints
 * points, progress rings and relation lines. For scrolling, setEdgePoints picks the elements at
 * each edge of the tree. The isBlockScroll methods compare those elements' screen positions with
 * the padded bounds and store blocking flags, and setShift then drops any drag delta that would
 * move an edge further into the view. So setEdgePoints must run before the isBlockScroll checks,
 * and those must run before setShift.
 */
package com.gardalix.treerenderer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.support.annotation.Nullable;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treerenderer.tree.ITreeElement;
import com.gardalix.treerenderer.utils.abs.IDrawHelper;
import com.gardalix.treerenderer.utils.abs.ITranslator;
import com.gardalix.treerenderer.utils.abs.ITreeDrawer;

public class TreeDrawHelper implements IDrawHelper {
    public final static int PROGRESS_RADIUS = 2;

    public final static int BELOW_REVISIONS_NUMBER = 7;

    private ITranslator translator;
    private ITreeDrawer treeDrawer;
    /**
     * Running scroll totals; setShift adds drag deltas to them and pushes the result to the
     * translator, which keeps the last value applied.
     */
    private float shiftX;
    private float shiftY;
    private int progress;
    private float progressWidth;

    // We need save this points for handle border scroll
    int leftPoint;
    int rightPoint;
    int topPoint;
    int bottomPoint;

    /**
     * Set only as a side effect of the isBlockScroll methods; setShift reads whatever they last
     * stored.
     */
    boolean blockScrollTop;
    boolean blockScrollLeft;
    boolean blockScrollRight;
    boolean blockScrollBottom;

    public TreeDrawHelper(Context context) {
        translator = new VerticalTranslator(context);
        treeDrawer = new VerticalTreeDrawer(context);

        float racius = 2;
        // Ring width of 2 dp converted to pixels with the display density, e.g. 4 px at density 2;
        // the ring radius is the point radius plus this width.
        progressWidth = racius * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setBounds(int width, int height) {
        translator.setBounds(width, height);
    }

    @Override
    public void drawPoint(Canvas canvas, int time, int breach, int type, boolean isActive, boolean isPlaying) {
        Point point = translator.makePoint(time, breach);
        if (point != null) {
            // The ring is drawn first so that the point is painted over its inner part.
            if (isPlaying) {
                drawProgress(canvas, point, progress, type);
            }
            drawPoint(canvas, type, point, isActive);
        }
    }

    private void drawPoint(Canvas canvas, int type, Point point, boolean isActive) {
        switch (type) {
            case ITreeElement.PUBLIC_REVISION:
                treeDrawer.drawPublicPoint(canvas, point, isActive);
                break;
            case ITreeElement.PRIVATE_REVISION:
                treeDrawer.drawPrivatePoint(canvas, point, isActive);
                break;
            case ITreeElement.FORKED_REVISION:
                treeDrawer.drawForkedPoint(canvas, point, isActive);
                break;
        }
    }

    private void drawProgress(Canvas canvas, Point point, int progress, int type) {
        int radius = 0;

        switch (type) {
            case ITreeElement.PUBLIC_REVISION:
                radius = treeDrawer.getPublishRadius();
                break;
            case ITreeElement.PRIVATE_REVISION:
                radius = treeDrawer.getPointRadius();
                break;
        }
        // Only public and private points get a ring; any other type, forked included, leaves
        // radius at 0 and draws none.
        if (radius > 0) {
            drawProgress(point, canvas, progress, radius);
        }
    }

    private void drawProgress(Point point, Canvas canvas, int progress,
                              int radius) {
        int progressRadius = (int) (radius + progressWidth);
        // A progress of zero or less draws the indeterminate ring instead of a filled share.
        if (progress > 0) {
            treeDrawer.drawProgress(canvas, point, progress, progressRadius);
        } else {
            treeDrawer.drawIndeterminateProgress(canvas, point, progressRadius);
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
    public void drawRelation(Canvas canvas, int firstBreach, int firstTime, int secondBreach, int secondTime) {
        Point point2 = translator.makePoint(firstBreach, firstTime);
        Point point1 = translator.makePoint(secondBreach, secondTime);
        // The second element's point is the destination and the first element's point is the
        // source; either is null while bounds are unset, and the drawer then draws nothing.
        treeDrawer.drawRelation(canvas, point1, point2);
    }


    @Override
    public void setEdgePoints(ITreeElement[] elements) {
        // Index 0 may be an empty slot, and then the left and bottom edges use index 1. The top
        // edge is the last index, since later revisions are drawn higher. The right edge is the
        // first element with the greatest branch level.
        leftPoint = elements[0] == null ? 1 : 0;
        bottomPoint = leftPoint;
        topPoint = elements.length - 1;
        rightPoint = leftPoint;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null && elements[i].getBranchLevel() > elements[rightPoint].getBranchLevel())
                rightPoint = i;
        }
    }

    @Override
    public void focusProfileRevision(ITreeElement[] treeElements, int profileRevisionIndex) {
        // Refocuses only while the top of the tree is out of view; the local shift is then
        // reloaded from the translator so that later drags continue from the new origin.
        if (profileRevisionIndex == -1 || treeElements.length <= 0) return;
        ITreeElement profileRevision = treeElements[profileRevisionIndex];
        Point position = translator.makePoint(profileRevisionIndex, profileRevision.getBranchLevel());

        if (!isBlockScrollTop(treeElements) && position != null) {
            translator.setOrigin(position);
            shiftX = translator.getShiftX();
            shiftY = translator.getShiftY();
        }
    }

    @Override
    public void setShift(float dx, float dy) {
        shiftX += dx;
        shiftY += dy;
        // A blocked direction throws away this axis's delta by reloading the last shift applied,
        // e.g. with blockScrollRight set, a drag of dx = -15 leaves shiftX unchanged while dx = 15
        // still applies.
        if (blockScrollRight && dx < 0) {
            shiftX = translator.getShiftX();
        }
        if (blockScrollLeft && dx > 0) {
            shiftX = translator.getShiftX();
        }

        if (blockScrollBottom && dy < 0) {
            shiftY = translator.getShiftY();
        }
        if (blockScrollTop && dy > 0) {
            shiftY = translator.getShiftY();
        }
        translator.setShift(shiftX, shiftY);
    }

    @Override
    public boolean isBlockScrollTop(ITreeElement[] treeElements) {
        Point dstTopPoint = translator.makePoint(topPoint, treeElements[topPoint].getBranchLevel());
        if (dstTopPoint != null) {
            // True when the last revision is already below the top padding, so moving content
            // further down is blocked; while bounds are unset, the stored flag keeps its old
            // value.
            blockScrollTop = dstTopPoint.y > translator.getTopY();
            return blockScrollTop;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollLeft(ITreeElement[] treeElements) {
        Point dstLeftPoint = translator.makePoint(leftPoint, treeElements[leftPoint].getBranchLevel());
        if (dstLeftPoint != null) {
            blockScrollLeft = dstLeftPoint.x > translator.getLeftX();
            return blockScrollLeft;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollRight(ITreeElement[] treeElements) {
        Point dstRightPoint = translator.makePoint(rightPoint, treeElements[rightPoint].getBranchLevel());
        if (dstRightPoint != null) {
            blockScrollRight = dstRightPoint.x < translator.getRightX();
            return blockScrollRight;
        }
        return false;
    }

    @Override
    public boolean isBlockScrollBottom(ITreeElement[] treeElements) {
        Point dstBottomPoint = translator.makePoint(bottomPoint, treeElements[bottomPoint].getBranchLevel());
        if (dstBottomPoint != null) {
            blockScrollBottom = dstBottomPoint.y < translator.getBottomY();
            return blockScrollBottom;
        }
        return false;
    }

    @Override
    public int getFirstShowIndex() {
        // Row index at the bottom of the view, less seven rows below it; it can be negative, e.g.
        // shiftY 300 with a row step of 60 (offset 40, radius 10) gives 5 - 7 = -2.
        return translator.getBottomYIndex() - BELOW_REVISIONS_NUMBER;
    }

    @Override
    public int getLastShowIndex() {
        // One row past the top of the view; with the same step, shiftY 300 and height 600 give
        // ceil(900 / 60) + 1 = 16, which may exceed the array length.
        return translator.getTopYIndex() + 1;
    }

    @Nullable
    @Override
    public Point translateCoords(int time, int breach) {
        return translator == null ? null : translator.makePoint(time, breach);
    }

    @Override
    public void setBranchLength(int length) {
        translator.setOffset(length);
    }

    @Override
    public void setBranchColor(int color) {
        treeDrawer.setBranchColor(color);
    }

    @Override
    public void setPointRadius(int radius) {
        treeDrawer.setPointRadius(radius);
    }

    @Override
    public void setPrivatePointColor(int color) {
        treeDrawer.setPrivatePointColor(color);
    }

    @Override
    public void setPrivateActivatedColor(int color) {
        treeDrawer.setPrivateActiveColor(color);
    }

    @Override
    public void setPublicPointColor(int color) {
        treeDrawer.setPublicPointColor(color);
    }

    @Override
    public void setProfileRevisionBackground(int color) {
        treeDrawer.setProfileRevisionBackground(color);
    }

    @Override
    public void setPublishRadius(int radius) {
        treeDrawer.setPublishRadius(radius);
        // The translator needs the radius too, because both its row step and its padding grow with
        // it.
        translator.setPointRadius(radius);
    }
}
