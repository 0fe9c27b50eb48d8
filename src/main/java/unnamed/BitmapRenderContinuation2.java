/*
 * Resume state for a suspended SettingsStore.render call. The file, bitmap, canvas, size, alpha
 * and metadata fields keep values across suspensions, and invokeSuspend stores the result and
 * re-enters render with this object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;

import java.io.File;

public final class BitmapRenderContinuation2 extends ContinuationImpl {
    public File inputFile;
    public Canvas canvas;
    public Bitmap bitmap;
    public File outputFile;
    public boolean hasAlpha;
    public Size size;
    public final SettingsStore renderer;
    public RenderMetadata metadata;
    public Object result;
    public int label;
    public Bitmap scaledBitmap;

    public BitmapRenderContinuation2(SettingsStore renderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resume of this continuation rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.render(null, null, null, null, null, false, this);
    }
}
