/*
 * Records each finished stroke as a copied path and paint alongside its own bitmap. Undo removes
 * the newest stroke and redraws the others in the order they were added.
 */
package com.gardalix.camera.graffi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;

public class CommandQueue {
    private final LinkedList<PathAndPaint> commandList = new LinkedList<>();
    public Bitmap mBitmap;
    public Canvas mCanvas;

    public CommandQueue(Bitmap initBitmap) {
        init(initBitmap);
    }

    public void init(Bitmap initBitmap) {
        // mCanvas draws into mBitmap, which PaintView copies after each undo.
        mBitmap = Bitmap.createBitmap(initBitmap);
        mCanvas = new Canvas(mBitmap);
    }

    public void addPathAndPaint(Path path, Paint paint) {
        // Copies are stored so the caller can reset or recolor its own path and paint without
        // changing recorded strokes.
        Path path1 = new Path(path);
        Paint newPaint = new Paint(paint);
        commandList.add(new PathAndPaint(path1, newPaint));
    }

    public int getNumberOfSteps() {
        return commandList.size();
    }

    public void unexecute() {
        // An empty queue leaves the bitmap and the list untouched.
        if (commandList.isEmpty()) {
            return;
        }
        // Replay starts from a blank ARGB_8888 bitmap of the current size, so the removed stroke
        // is not drawn again.
        init(Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888));
        commandList.removeLast();
        mCanvas.drawBitmap(mBitmap, 0f, 0f, null);
        for (PathAndPaint pathAndPaint : commandList) {
            mCanvas.drawPath(pathAndPaint.getPath(), pathAndPaint.getPaint());
        }
    }
}
