/*
 * Holds the suspended state of ThumbnailDecoder.decode between resumptions: the file, preview size
 * and bitmap survive across suspension, and invokeSuspend re-enters decode with itself.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public final class BitmapContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public File L$0;
    public PreviewSize L$1;
    public Bitmap bitmap;

    public BitmapContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Sets only the sign bit of label and keeps the lower bits that record where decode
        // resumes.
        this.label |= Integer.MIN_VALUE;
        return ThumbnailDecoder.decode(this, null, null);
    }
}
