/*
 * Pairs the path and paint of one recorded stroke, so CommandQueue can replay it with its own
 * color and width.
 */
package com.gardalix.camera.graffi;

import android.graphics.Paint;
import android.graphics.Path;

public class PathAndPaint {
    public Path mPath;
    public Paint mPaint;

    public PathAndPaint(Path p, Paint paint) {
        mPath = p;
        mPaint = paint;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public Path getPath() {
        return mPath;
    }
}
