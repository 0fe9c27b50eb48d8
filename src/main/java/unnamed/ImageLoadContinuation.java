/*
 * Holds the suspended state of ThumbnailComposer.composeImage, keeping path, source, thumbnail and
 * fileName across the suspension.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationImpl {
    public final ThumbnailComposer containingClass;
    public String path;
    public ImageSource source;
    public Bitmap thumbnail;
    public String fileName;
    public Object result;
    public int label;

    public ImageLoadContinuation(ThumbnailComposer composer, ContinuationImpl continuation) {
        super(continuation);
        containingClass = composer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks a resumed call before composeImage is re-entered with null
        // arguments and this continuation.
        label |= Integer.MIN_VALUE;
        return containingClass.composeImage(null, null, this);
    }
}
