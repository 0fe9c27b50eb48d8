/*
 * Holds the suspended state of ThumbnailGenerator.generateThumbnail, keeping a file, a compress
 * format and a flag across suspension. Resuming stores the result and sets the label's sign bit.
 * It then calls generateThumbnail again with null and zero arguments, and the saved fields carry
 * the call on from where it stopped.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapCompressContinuation extends za8 {
    public File file;
    public Bitmap.CompressFormat compressFormat;
    public byte flag;
    public Object result;
    public int label;
    public final ThumbnailGenerator compressor;

    public BitmapCompressContinuation(ThumbnailGenerator compressor, za8 completion) {
        this.compressor = compressor;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.compressor.generateThumbnail(null, null, null, 0, this);
    }
}
