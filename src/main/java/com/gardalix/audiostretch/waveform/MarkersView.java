/*
 * Draws the A and B range lines, an optional fill between them and one vertical line per marker,
 * plus an optional overlay with range handles and tick marks. Times arrive in milliseconds and
 * markers in seconds, and all of them become x pixels through the shared translator's pxPerMs. The
 * stored aTime, bTime and time let setPxPerSecond re-place every position when the scale changes.
 * setTime scrolls the view horizontally by the same pixel scale, and onMeasure lays out the line
 * and overlay helpers before the marker points are rebuilt.
 */
package com.gardalix.audiostretch.waveform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Attrs;
import unnamed.CollectionUtils;
import unnamed.DefaultMarker;
import unnamed.EmptyList;
import unnamed.ProgressRingView;
import unnamed.RangeSliderThumb;
import unnamed.Translator;
import unnamed.Vec2;

public final class MarkersView extends View {

	// <region UI state>

	public final long getATime() {
		return aTime;
	}

	public final long getBTime() {
		return bTime;
	}

	public final List<Double> getMarkers() {
		return markers;
	}

	public final float getPxPerSecond() {
		return pxPerSecond;
	}

	public final long getTime() {
		return time;
	}

	/**
	 * The A time becomes an x position in three places: startAngle, which onDraw uses as the A
	 * line, the fill rectangle's left edge, and the overlay's start handle. At 0.1 px/ms, 2000 ms
	 * gives x = 200.
	 */
	public final void setATime(long aTime) {
		this.aTime = aTime;
		float pxPerMs = translator.pxPerMs;
		float newX = aTime * pxPerMs;
		markerLines.startAngle = newX;
		markerLines.bounds.left = newX;
		rangeOverlay.startOffset = pxPerMs * aTime;
		invalidate();
	}

	/**
	 * Mirrors setATime for B: sweep is the B line, bounds.right closes the fill rectangle and
	 * endOffset places the overlay's end handle.
	 */
	public final void setBTime(long bTime) {
		this.bTime = bTime;
		float pxPerMs = translator.pxPerMs;
		float newX = bTime * pxPerMs;
		markerLines.sweep = newX;
		markerLines.bounds.right = newX;
		rangeOverlay.endOffset = pxPerMs * bTime;
		invalidate();
	}

	/**
	 * Rebuilds the line points from the new list and forces a redraw.
	 */
	public final void setMarkers(List<Double> markers) {
		this.markers = markers;
		updateMarkers(true);
	}

	/**
	 * Dividing by 1000 gives pixels per millisecond, so 100 px/s becomes 0.1 px/ms. The marker, A,
	 * B and time setters then run again so every stored position follows the new scale.
	 */
	public final void setPxPerSecond(float pxPerSecond) {
		this.pxPerSecond = pxPerSecond;
		translator.pxPerMs = pxPerSecond / 1000.0F;
		translator.scrollFactor = scrollFactor;
		updateMarkers(true);
		setATime(aTime);
		setBTime(bTime);
		setTime(time);
	}

	/**
	 * The scroll offset is truncated to an int: 12345 ms at 0.1 px/ms scrolls to 1234.
	 */
	public final void setTime(long ms) {
		this.time = ms;
		setScrollX((int) (translator.pxPerMs * ms));
	}

	// </region>

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (overlayEnabled) {
			rangeOverlay.layout(
					getMeasuredWidth() * translator.scrollFactor,
					getMeasuredWidth(),
					getMeasuredHeight(),
					getPaddingTop(),
					getPaddingBottom());
		}
		// The lines are laid out from a left offset of the measured width times scrollFactor. The
		// overlay uses the same offset but is laid out only when enabled.
		markerLines.layout(
				getMeasuredWidth() * translator.scrollFactor,
				getMeasuredWidth(),
				getMeasuredHeight(),
				getPaddingTop(),
				getPaddingBottom());

		// Rebuilds the points so that each marker line's bottom follows the new height. No redraw
		// is forced here.
		updateMarkers(false);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		getScrollX();

		// A/B range lines, optional range fill and marker lines
		ProgressRingView markerLines = this.markerLines;
		Paint rangePaint = markerLines.rangePaint;
		Vec2 origin = (Vec2) markerLines.origin;
		int save = canvas.save();
		canvas.translate(origin.x, origin.y);
		try {
			float startX = markerLines.startAngle;
			// Each range line runs from rangeLineTop down to the laid-out height. The A and B x
			// values start at -1 until the setters run.
			canvas.drawLine(startX, markerLines.rangeLineTop, startX, ((Vec2) markerLines.size).y, rangePaint);
			float endX = markerLines.sweep;
			canvas.drawLine(endX, markerLines.rangeLineTop, endX, ((Vec2) markerLines.size).y, rangePaint);
			if (markerLines.rangeVisible) {
				canvas.drawRect(markerLines.bounds, markerLines.rangeFillPaint);
			}
			// drawLines reads four floats per segment, matching the layout built in updateMarkers.
			canvas.drawLines(markerLines.points, markerLines.markerPaint);
		} finally {
			canvas.restoreToCount(save);
		}

		if (overlayEnabled) {
			float scrollX = getScrollX();
			RangeSliderThumb rangeOverlay = this.rangeOverlay;
			Paint overlayPaint = rangeOverlay.paint;
			Vec2 overlayOrigin = (Vec2) rangeOverlay.origin;
			int overlaySave = canvas.save();
			canvas.translate(overlayOrigin.x, overlayOrigin.y);
			try {
				// One paint serves both groups, so its color is set before the handles and again
				// before the markers.
				overlayPaint.setColor(rangeOverlay.handleColor);
				rangeOverlay.drawStartHandle(canvas, rangeOverlay.startOffset);
				rangeOverlay.drawEndHandle(canvas, rangeOverlay.endOffset);
				overlayPaint.setColor(rangeOverlay.markerColor);
				rangeOverlay.drawMarkers(canvas, scrollX);
			} finally {
				canvas.restoreToCount(overlaySave);
			}
		}
	}

	/**
	 * Each marker in seconds is truncated to whole milliseconds, then scaled to pixels. 1.5 s
	 * becomes 1500 ms, which is 150 px at 0.1 px/ms. An empty list leaves an empty points array,
	 * so no marker lines are drawn.
	 */
	public final void updateMarkers(boolean force) {
		Iterable markers = this.markers;
		ArrayList<Float> markerLocationPx = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(markers, 10));

		for (Object marker : markers) {
			double seconds = ((Number) marker).doubleValue();
			long ms = (long) (seconds * 1000.0);
			markerLocationPx.add(this.translator.pxPerMs * ms);
		}

		// Four coordinates (x0, y0, x1, y1) per vertical marker line
		ProgressRingView markerLines = this.markerLines;
		markerLines.points = new float[markerLocationPx.size() * 4];
		int i = 0;
		for (float x : markerLocationPx) {
			float[] points = markerLines.points;
			points[i] = x;
			points[i + 1] = markerLines.markerTop;
			points[i + 2] = x;
			points[i + 3] = ((Vec2) markerLines.size).y;
			i += 4;
		}

		// The overlay's ticks reuse the same pixel list, so they stay aligned with the marker
		// lines.
		rangeOverlay.tickPositions = markerLocationPx;
		if (force) {
			invalidate();
		}
	}

	public final Translator translator;

	public final ProgressRingView markerLines;

	public final RangeSliderThumb rangeOverlay;

	/**
	 * Elements are read as Numbers holding seconds.
	 */
	public List markers;

	public final float scrollFactor;

	public final boolean overlayEnabled;

	public float pxPerSecond;

	public long aTime;

	public long bTime;

	public long time;


	public MarkersView(Context context) {
		// Mask 6 makes the full constructor drop the attributes and use default style 0.
		this(context, null, 0, 6, null);
	}

	public MarkersView(Context context, AttributeSet attr) {
		// Mask 4 keeps the attributes but forces default style 0.
		this(context, attr, 0, 4, null);
	}

	public MarkersView(
			final Context context,
			AttributeSet attr,
			int defStyleAttr) {
		super(context, attr, defStyleAttr);
		translator = new Translator();
		rangeOverlay = new RangeSliderThumb();
		ProgressRingView lines = new ProgressRingView(8);
		lines.points = new float[0];
		lines.markerPaint = new Paint();
		lines.rangePaint = new Paint();
		lines.rangeFillPaint = new Paint();
		lines.startAngle = -1.0F;
		lines.sweep = -1.0F;
		lines.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
		markerLines = lines;
		// The list starts empty so that setPxPerSecond, called during construction, can run
		// updateMarkers.
		markers = EmptyList.INSTANCE;

		TypedArray a = context.getTheme().obtainStyledAttributes(
				attr, Attrs.MARKERS_VIEW, 0, 0);
		try {
			// scrollFactor must be read first because setPxPerSecond copies it into the
			// translator.
			scrollFactor = a.getFloat(9, 0.0F);
			setPxPerSecond(a.getDimension(4, pxPerSecond));
			overlayEnabled = a.getBoolean(8, false);
			rangeOverlay.readAttributes(a);
			markerLines.applyStyle(a);
		} finally {
			a.recycle();
		}
	}

	public MarkersView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultMarker marker) {
		// Mask bit 2 replaces attr with null and bit 4 replaces defStyleAttr with 0.
		this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

}
