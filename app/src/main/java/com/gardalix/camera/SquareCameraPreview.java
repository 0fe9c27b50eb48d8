/*
 * A SurfaceView whose measured height follows its measured width and a width-to-height ratio, 9:16
 * unless setAspectRatio changes it.
 */
package com.gardalix.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SquareCameraPreview extends SurfaceView {
    private static final double DEFAULT_WIDTH_RATIO = 9d;
    private static final double DEFAULT_HEIGHT_RATIO = 16d;
    
    private double aspectWidth = DEFAULT_WIDTH_RATIO;
    private double aspectHeight = DEFAULT_HEIGHT_RATIO;

    public SquareCameraPreview(Context context) {
        super(context);
    }

    public SquareCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width divided by the ratio, and the parent's height spec is ignored; for
        // example, a width of 1080 with the default 9:16 gives 1080 / 0.5625 = 1920.
        int height = (int) (width / (aspectWidth/aspectHeight));
        setMeasuredDimension(width, height);
    }

    /**
     * The new ratio is used on the next measure pass; nothing here requests a layout.
     */
    public void setAspectRatio(double aspectWidth, double aspectHeight) {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
    }
}
