/*
 * Draws an image with a horizontal playback progress bar over it, acting as a PlaybackView that a
 * playback source feeds with position updates. The bar color comes from the view's styleable
 * attribute. The bar is painted with SRC_ATOP, so it tints only where the image has already drawn
 * pixels. Progress can be set directly or through showPlayingProgress, and prepare or completion
 * events reset it. The remaining playback callbacks do nothing.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.media.playback.PlaybackView;

public class ProgressImageView extends ImageView implements PlaybackView {

    private final Paint progressPaint = new Paint();
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private final Paint bufferingPaint = new Paint();
    private float progress;
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private float bufferingProgress;


    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressImageView, defStyle, 0);

        // Drawing goes through a software layer so the SRC_ATOP transfer mode composites against
        // the image pixels this view has just drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // Defaults to opaque black when the attribute is absent.
        final int progressColor = a.getColor(0, 0xff000000);
        final int bufferingColor = Color.argb(128, Color.red(progressColor),
                Color.green(progressColor), Color.blue(progressColor));

        progressPaint.setColor(progressColor);
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        a.recycle();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        this.progress = progress;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // The bar grows from the left edge; for a 200 px wide canvas and progress 0.25, the
        // rectangle spans 0 to 50 px.
        canvas.drawRect(0, 0, canvas.getWidth() * progress, canvas.getHeight(), progressPaint);
    }

    @Override
    public void showPlaying() {
    }

    @Override
    public void showPaused() {

    }


    @Override
    public void showPlayingProgress(long current, long total) {
        // A zero or negative total gives progress 0 rather than dividing by zero; for example, 30
        // of 120 gives 0.25.
        progress = total > 0 ? (float) current / total : 0f;

        postInvalidateOnAnimation();
    }

    @Override
    public void showBufferingProgress(long current, long total) {
        bufferingProgress = (float) current / total;
        postInvalidateOnAnimation();
    }

    @Override
    public void showPrepared() {
        // Unlike showCompleted, this resets the values without requesting a redraw.
        progress = 0f;
        bufferingProgress = 0f;
    }

    @Override
    public void showCompleted() {
        progress = 0f;
        bufferingProgress = 0f;
        postInvalidateOnAnimation();
    }

    @Override
    public void showPlaybackError(Throwable throwable) {

    }

    @Override
    public void setActionListener(@Nullable ActionListener actionListener) {

    }
}
