/*
 * Maps a tree element's (index, level) to screen pixels on a grid centered in the view. Level
 * moves the point right and index moves it up, one step of offset plus twice the point radius
 * each, and then the stored shift is added. setBounds must be called first, because mapping
 * returns null without bounds. setOrigin computes the shift that centers a given grid point.
 */
package com.gardalix.gardalix.views.treerenderer.utils;

import android.graphics.Point;

import androidx.annotation.Nullable;

import com.gardalix.gardalix.views.treerenderer.utils.abs.ITranslator;

public class VerticalTranslator implements ITranslator {
    private Point boundsSize;
    private float shiftX, shiftY;

    private int offset, pointRadius;

    @Override
    public void setBounds(int width, int height) {
        boundsSize = new Point(width, height);
    }

    @Override
    public Point getBounds() {
        return boundsSize;
    }

    @Override
    public void setShift(float shiftX, float shiftY) {
        this.shiftX = shiftX;
        this.shiftY = shiftY;
    }

    @Override
    @Nullable
    public Point translate(Point point) {
        if (boundsSize == null) {
            return null;
        }

        Point startPosition = getStartPosition(point);

        // Writes into and returns the point it was given rather than a new one.
        point.x = (int) (startPosition.x + shiftX);
        point.y = (int) (startPosition.y + shiftY);
        return point;
    }

    private Point getStartPosition(Point point) {
        // With bounds 1080x1920, offset 40 and radius 10 the step is 60, so level 2, index 3
        // starts at (660, 780).
        int startPointX = boundsSize.x / 2 + point.x * (offset + pointRadius * 2);
        int startPointY = boundsSize.y / 2 - point.y * (offset + pointRadius * 2);
        return new Point(startPointX, startPointY);
    }

    @Override
    @Nullable
    public Point makePoint(int index, int level) {
        return translate(makeLogicPoint(index, level));
    }

    @Override
    public Point makeLogicPoint(int index, int level) {
        return new Point(level, index);
    }

    @Override
    public float getShiftX() {
        return shiftX;
    }

    @Override
    public float getShiftY() {
        return shiftY;
    }

    @Override
    public int getTopY() {
        return boundsSize.y / 2;
    }

    @Override
    public int getBottomY() {
        return boundsSize.y / 2;
    }

    @Override
    public int getLeftX() {
        return boundsSize.x / 2;
    }

    @Override
    public int getRightX() {
        return boundsSize.x / 2;
    }

    @Override
    public int getBottomYIndex() {
        // shiftY 130 over a step of 60 floors to 2; the top index adds the view height, so (130 +
        // 1920) / 60 rounds up to 35.
        return (int) Math.floor(shiftY / (offset + pointRadius * 2));
    }

    @Override
    public int getTopYIndex() {
        return (int) Math.ceil((shiftY + boundsSize.y) / (offset + pointRadius * 2));
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
    }

    @Override
    public void setOrigin(Point point) {
        if (boundsSize == null) {
            return;
        }

        Point startPosition = getStartPosition(point);
        // The shift is the center minus the start position, so the point lands exactly at the
        // center: a start of (660, 780) gives a shift of (-120, 180).
        setShift(boundsSize.x / 2 - startPosition.x, boundsSize.y / 2 - startPosition.y);
    }
}
