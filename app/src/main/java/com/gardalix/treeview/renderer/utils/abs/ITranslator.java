/*
 * Declares conversion between logic coordinates and screen Points, driven by bounds, shift,
 * origin, offset and point radius. Getters report the resulting edges and the top and bottom Y
 * indices.
 */
package com.gardalix.treeview.renderer.utils.abs;

import android.graphics.Point;

public interface ITranslator {

    void setBounds(int maxWidth, int maxHeight);

    void setShift(float shiftX, float shiftY);

    void setOrigin(Point p);

    float getShiftY();

    float getShiftX();

    Point makePoint(int xLogic, int yLogic);

    void setOffset(int offsetFromCap);

    Point getBounds();

    Point translate(Point p);

    int getTopYIndex();

    int getBottomYIndex();

    int getRightX();

    int getLeftX();

    int getBottomY();

    int getTopY();

    Point makeLogicPoint(int width, int height);

    void setPointRadius(int pointRadius);
}
