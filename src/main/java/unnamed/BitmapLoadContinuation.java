/*
 * Holds the suspended state of CoverImageGenerator.loadOverlayImage: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed value, sets the top bit of suspendFlags
 * and calls loadOverlayImage again with itself.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public String path;
    public String url;
    public ShareInfo source;
    public Bitmap bitmap;
    public final CoverImageGenerator owner;

    public BitmapLoadContinuation(CoverImageGenerator coverImageGenerator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coverImageGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadOverlayImage(null, null, this);
    }
}
