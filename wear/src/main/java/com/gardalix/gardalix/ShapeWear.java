package com.gardalix.gardalix;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen-shape detection for the watch. The shape is read from the configuration on each
 * initShapeWear; a round screen shorter than it is wide has a flat bottom edge, so it is the
 * truncated round. One listener at a time, told the shape at once if it is already known.
 */
public final class ShapeWear {

    public enum ScreenShape {
        ROUND,
        ROUND_TRUNCATED,
        RECTANGLE,
        UNDETECTED
    }

    public interface OnShapeChangeListener {
        void shapeDetected(ScreenShape shape);
    }

    private static ScreenShape shape = ScreenShape.UNDETECTED;
    private static OnShapeChangeListener onShapeChangeListener;

    private ShapeWear() {
    }

    public static void initShapeWear(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ScreenShape detected;
        if (configuration.isScreenRound()) {
            detected = metrics.heightPixels < metrics.widthPixels
                    ? ScreenShape.ROUND_TRUNCATED : ScreenShape.ROUND;
        } else {
            detected = ScreenShape.RECTANGLE;
        }
        if (detected != shape) {
            shape = detected;
            if (onShapeChangeListener != null) {
                onShapeChangeListener.shapeDetected(shape);
            }
        }
    }

    public static void setOnShapeChangeListener(OnShapeChangeListener listener) {
        onShapeChangeListener = listener;
        if (listener != null && shape != ScreenShape.UNDETECTED) {
            listener.shapeDetected(shape);
        }
    }
}
