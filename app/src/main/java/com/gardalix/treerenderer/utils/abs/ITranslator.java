/*
 * Contract for mapping graph positions (branch level, time) to canvas points and for reporting the
 * visible edges, bounds and scroll shift. makePoint may return null, so callers must check its
 * result before drawing.
 */
package com.gardalix.treerenderer.utils.abs;

import android.graphics.Point;
import android.support.annotation.Nullable;

/**
 * Some class which translate graphs coordinate to canvas coordinate system.
 */
@SuppressWarnings("unused")
public interface ITranslator {
    Point translate(Point point);

    void setBounds(int width, int height);

    void setOrigin(Point origin);

    int getTopY();

    int getTopYIndex();

    int getBottomY();

    int getBottomYIndex();

    int getLeftX();

    int getRightX();

    Point getBounds();

    void setPointRadius(int pointRadius);

    void setOffset(int offset);

    void setShift(float shiftX, float shiftY);

    float getShiftX();

    float getShiftY();

    @Nullable
    Point makePoint(int branchLevel, int time);
}
