package com.gardalix.treerenderer.utils;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;

import com.gardalix.treerenderer.R;
import com.gardalix.treerenderer.utils.abs.ITranslator;

/**
 * This class need for calculate coordinates {@link ITranslator}.
 * This coordinates relative to start point: (padding,height-padding).
 * If announce new origin point we shift all points to distance between two
 * points.
 */
public class VerticalTranslator implements ITranslator {
	private int DEFAULT_PADDING;
	private int padding;
	private Point boundsSize;
	private int offset;
	private int pointRadius;
	private float shiftX = 0, shiftY = 0;

	public VerticalTranslator(Context context) {
		DEFAULT_PADDING = context.getResources().getDimensionPixelSize(
				R.dimen.default_tree_padding);
        padding = DEFAULT_PADDING;
	}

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

	/**
	 * Translate point coordinates to canvas coordinates.
	 * 
	 * @param source Source point
	 * @return return point with new coordinates, or null if bounds are not set.
	 */
	@Nullable
	@Override
	public Point translate(Point source) {
		Point result = null;
		if (boundsSize != null) {
			// This overwrites the passed point and returns the same object. The step is offset + 2
			// * radius.
			source.x = (int) (source.x * (offset + pointRadius * 2) + padding + shiftX);
			// Y grows upward from the bottom padding. For example, height 1000, padding 30, step
			// 60 and time 2 give y = 850 + shiftY.
			source.y = (int) ((boundsSize.y - source.y
					* (offset + pointRadius * 2) - padding) + shiftY);

			result = source;
		}
		return result;
	}

	@Nullable
	@Override
	public Point makePoint(int time, int breach) {
		// Time maps to y and branch maps to x.
		return translate(new Point(breach, time));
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
		return padding;
	}

	@Override
	public int getBottomY() {
		// Bounds must be set before this and getRightX are called.
		return boundsSize.y - padding;
	}

	@Override
	public int getLeftX() {
		return padding;
	}

	@Override
	public int getRightX() {
		return boundsSize.x - padding;
	}

	@Override
	public int getBottomYIndex() {
		// This floors the shift by the full row step.
		return (int) Math.floor(shiftY / (offset + pointRadius * 2));
	}

	@Override
	public int getTopYIndex() {
		return (int) Math.ceil((shiftY + boundsSize.y) / (offset + pointRadius * 2));
	}

	/**
	 * Update point radius and calculate new padding
	 * 
	 * @see ITranslator#setPointRadius(int)
	 */
	@Override
	public void setPointRadius(int radius) {
		pointRadius = radius;
        // Padding grows by twice the radius. For example, a default of 20 with radius 10 gives 40.
        padding = DEFAULT_PADDING + pointRadius * 2;
	}

	@Override
	public void setOrigin(Point point) {
		// Ignored until setBounds has been called.
		if (boundsSize != null) {
            float shiftX = padding + pointRadius - point.x;
			float shiftY = boundsSize.y - point.y - padding - pointRadius * 2 - offset * 3;
            setShift(this.shiftX + shiftX, this.shiftY + shiftY);
		}
	}

	@Override
	public void setOffset(int offset) {
		this.offset = offset;
	}
}
