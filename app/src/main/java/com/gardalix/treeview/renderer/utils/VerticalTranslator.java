/*
 * Maps logical tree coordinates to screen pixels on a square grid with step offset plus twice the
 * point radius: branch level goes right from the screen centre, row position goes up from it, and
 * the scroll shift is added last. Nothing translates before setBounds.
 */
package com.gardalix.treeview.renderer.utils;

import android.graphics.Point;

import com.gardalix.treeview.renderer.utils.abs.ITranslator;

public class VerticalTranslator implements ITranslator {
  private Point boundsSize;
  private float shiftX, shiftY;
  private int offset, pointRadius;


  @Override
  public void setBounds(int w, int h) {
    this.boundsSize = new Point(w, h);
  }

  @Override
  public Point getBounds() {
    return boundsSize;
  }

  @Override
  public void setShift(float x, float y) {
    this.shiftX = x;
    this.shiftY = y;
  }

  @Override
  public Point translate(Point logicPoint) {
    // Overwrites and returns the same Point. Example: bounds 1080x1920, offset 40 and radius 10
    // give step 60, so level 2 at position 3 maps to (660, 780) before the shift.
    if (boundsSize != null) {
      Point startPoint = getStartPosition(logicPoint);
      logicPoint.x = (int) (startPoint.x + shiftX);
      logicPoint.y = (int) (startPoint.y + shiftY);
      return logicPoint;
    }
    return null;
  }

  private Point getStartPosition(Point logicPoint) {
    int startLeft = boundsSize.x / 2 + logicPoint.x * (offset + pointRadius * 2);
    int startTop = boundsSize.y / 2 - logicPoint.y * (offset + pointRadius * 2);
    return new Point(startLeft, startTop);
  }

  @Override
  public Point makePoint(int position, int progress) {
    return translate(makeLogicPoint(position, progress));
  }

  @Override
  public Point makeLogicPoint(int position, int progress) {
    return new Point(progress, position);
  }

  @Override
  public float getShiftX() {
    return shiftX;
  }

  @Override
  public float getShiftY() {
    return shiftY;
  }

  /**
   * Every edge getter returns the centre, so edge elements are compared against the middle of the
   * view.
   */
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
    // Example: shiftY 300 with step 60 gives row 5; with height 1920, getTopYIndex gives ceil(2220
    // / 60) = 37.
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
  public void setOrigin(Point logicPoint) {
    if (boundsSize != null) {
      Point startPoint = getStartPosition(logicPoint);
      // Sets the shift to the distance from the point's unshifted place to the centre, so the
      // point lands exactly on the centre.
      setShift(boundsSize.x / 2 - startPoint.x, boundsSize.y / 2 - startPoint.y);
    }
  }
}
