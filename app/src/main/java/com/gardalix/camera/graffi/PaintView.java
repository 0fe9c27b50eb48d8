/*
 * Custom view for freehand drawing. Touch events build a smoothed Path, and onDraw shows it over a
 * backing bitmap. On release the stroke is drawn into that bitmap, copied into a CommandQueue, and
 * the new step count is reported to the PaintListener. setUndo asks the queue to drop its newest
 * stroke, then copies the queue's rebuilt bitmap back into the view. The queue is created on the
 * first measure and the backing bitmap on the first draw, both at the measured size.
 */
package com.gardalix.camera.graffi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PaintView extends View {

    public interface PaintListener {
        void onPaintingChanged(int steps);
    }

    /**
     * Stroke width in density-independent pixels; init multiplies it by the display density, so 4
     * dp becomes 12 px at density 3.
     */
    private static final int STROKE_SIZE_DP = 4;
    /**
     * Offset used in touchUp to give a tap a tiny stroke so its round cap shows as a dot.
     */
    private static final double MOVE_DELTA = 0.01;

    private Bitmap bitmap;
    private Canvas canvas;
    private Path path;
    private Paint bitmapPaint;
    private Paint paint;
    private PaintListener listener;

    private float x;
    private float y;
    /**
     * True from touch-down until the first move event, marking a stroke that is only a tap.
     */
    private boolean point;
    private CommandQueue commandQueue;

    /**
     * Minimum move in pixels, on either axis, before touchMove extends the path.
     */
    private static final int TOUCH_TOLERANCE = 4;

    public PaintView(Context context) {
        super(context);
        init();
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        final float scale = getContext().getResources().getDisplayMetrics().density;
        final float strokeSize = STROKE_SIZE_DP * scale;
        paint.setPathEffect(null);
        paint.setStrokeWidth(strokeSize);

        path = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // The bitmap is made lazily here because the measured size is only known after layout, and
        // it then keeps that size.
        if (bitmap == null) {
            final int w = getMeasuredWidth();
            final int h = getMeasuredHeight();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(bitmap);
        }

        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint);
        // The color from setColor only reaches the paint here, so the stroke committed in touchUp
        // uses the color applied at the latest draw.
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    public void initCommandQueue() {
        if (commandQueue == null) {
            commandQueue = new CommandQueue(Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888));
        }
    }

    public void setUndo(int undoSteps) {
        if (commandQueue != null) {
            // Undo happens only when the requested count is below the recorded one, and each call
            // removes just one stroke: with 3 recorded and 2 requested, the third is dropped.
            if (undoSteps < commandQueue.getNumberOfSteps()) {
                commandQueue.unexecute();
                bitmap = Bitmap.createBitmap(commandQueue.mBitmap);
                canvas = new Canvas(bitmap);
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // initCommandQueue builds the queue only once, so later measurements do not resize it.
        initCommandQueue();
    }

    public int getUndo() {
        return commandQueue.getNumberOfSteps();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        final float x = event.getX();
        final float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(x, y);
                postInvalidateOnAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                postInvalidateOnAnimation();
                break;
            case MotionEvent.ACTION_UP:
                touchUp(x, y);
                postInvalidateOnAnimation();
                break;
        }
        // Returning true keeps this view receiving the move and up events of the gesture.
        return true;
    }

    private void touchMove(float x, float y) {
        final float dx = Math.abs(x - this.x);
        final float dy = Math.abs(y - this.y);

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // The previous point becomes the control point and the midpoint the end point, which
            // smooths the line: moving from (10,10) to (12,15) passes the tolerance through dy 5
            // and adds quadTo(10, 10, 11, 12.5).
            path.quadTo(this.x, this.y, (x + this.x) / 2, (y + this.y) / 2);
            this.x = x;
            this.y = y;
        }
        point = false;
    }

    private void touchStart(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        this.x = x;
        this.y = y;
        point = true;
    }

    private void touchUp(float x, float y) {
        //add delta if it is only one point
        if (point) {
            // A tap has no segments, so a tiny back-and-forth of 0.01 px gives the path length to
            // be drawn with its round cap.
            path.lineTo((float) (x + MOVE_DELTA), y);
            path.lineTo((float) (x - MOVE_DELTA), y);
        }
        path.lineTo(x, y);
        canvas.drawPath(path, paint);

        if (commandQueue != null) {
            commandQueue.addPathAndPaint(path, paint);
            listener.onPaintingChanged(commandQueue.getNumberOfSteps());
        }
        // The path is cleared only after the stroke is in the bitmap and the queue holds its own
        // copy.
        path.reset();
    }

    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    public void setPaintListener(PaintListener listener) {
        this.listener = listener;
    }

}
