package com.gardalix.circleprogress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.SystemClock;

/**
 * Draws a progress ring around a point of a canvas: a determinate ring filled clockwise from the
 * top by a percentage, or a spinning arc while the progress is unknown. The spinner turns with the
 * clock between start and stop and asks its listener to redraw after each frame it draws.
 */
public class CircleProgress {

    /** Called when the drawn progress has changed and the host view should draw again. */
    public interface OnInvalidateListener {
        void invalidate();
    }

    private static final float STROKE_WIDTH = 4f;
    private static final float SPINNER_SWEEP = 90f;
    private static final long SPINNER_TURN_MILLIS = 1000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private OnInvalidateListener listener;
    private boolean running;
    private long startTime;

    public CircleProgress() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF888888);
    }

    public void setOnInvalidateListener(OnInvalidateListener listener) {
        this.listener = listener;
    }

    /** Starts the spinner's clock; a running spinner keeps turning. */
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
        }
    }

    public void stop() {
        running = false;
    }

    /** Draws the ring of [progress] percent, 0 to 100, of the given radius around the point. */
    public void drawProgress(Canvas canvas, Point point, int progress, int radius) {
        int percent = Math.max(0, Math.min(100, progress));
        canvas.drawArc(bounds(point, radius), -90f, 360f * percent / 100f, false, paint);
    }

    /** Draws the spinner where the clock has turned it, and asks for the next frame while it runs. */
    public void drawInfiniteProgress(Canvas canvas, Point point, int radius) {
        long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0L;
        float angle = 360f * (elapsed % SPINNER_TURN_MILLIS) / SPINNER_TURN_MILLIS - 90f;
        canvas.drawArc(bounds(point, radius), angle, SPINNER_SWEEP, false, paint);
        if (running && listener != null) listener.invalidate();
    }

    private RectF bounds(Point point, int radius) {
        bounds.set(point.x - radius, point.y - radius, point.x + radius, point.y + radius);
        return bounds;
    }
}
