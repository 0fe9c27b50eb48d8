/*
 * Declares conversions between logical tree positions and screen points, configured by offset,
 * scroll shift, origin, bounds and point radius, and exposes the visible edge coordinates and
 * indices.
 */
package com.gardalix.gardalix.views.treerenderer.utils.abs;

import android.graphics.Point;

import androidx.annotation.Nullable;

public interface ITranslator {

    void setOffset(int minYearsWidthBranch);

    void setShift(float shiftX, float shiftY);

    void setOrigin(Point origin);

    void setBounds(int right, int bottom);

    int getTopY();

    int getBottomY();

    int getLeftX();

    int getRightX();

    int getTopYIndex();

    int getBottomYIndex();

    float getShiftX();

    float getShiftY();

    void setPointRadius(int pointRadius);

    Point makeLogicPoint(int x, int y);

    Point translate(Point point);

    /**
     * May return null, unlike makeLogicPoint and translate, so callers must check the result.
     */
    @Nullable Point makePoint(int x, int y);

    Point getBounds();
}
