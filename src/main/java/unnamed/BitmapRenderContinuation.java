/*
 * A continuation for SettingsStore.render. On resume it keeps the result, sets the top bit of
 * label and calls render again with null arguments and itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;

public final class BitmapRenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore renderer;
    /**
     * Public slots that no code here sets; the re-entered render call fills and reads them.
     */
    public File file;
    public Bitmap bitmap;
    public Canvas canvas;

    public BitmapRenderContinuation(SettingsStore renderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.render(null, null, null, this);
    }
}
