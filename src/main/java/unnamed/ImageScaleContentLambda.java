/*
 * Two-argument callback that re-invokes an image composable with the stored ad holder, painter and
 * scale type, plus the composer it is handed. Index 0 calls NativeAdComposables.ImageSection, and
 * any other index calls NativeAdComposablesKt.renderAdImage.
 */
package unnamed;

import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

public final class ImageScaleContentLambda implements Function2 {
    public final int index;
    public final Modifier3 painter;
    public final NativeAdHolder spec;
    public final ImageView.ScaleType scaleType;
    public final int flags;

    public ImageScaleContentLambda(NativeAdHolder nativeAdHolder, Modifier3 painter, ImageView.ScaleType scaleType, int flags, int i) {
        this.index = i;
        this.spec = nativeAdHolder;
        this.painter = painter;
        this.scaleType = scaleType;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to hk6 and passed on as the composer. The second argument is
        // not read.
        hk6 composer = (hk6) object;
        switch (this.index) {
            case 0: {
                // The flags are ORed with 1 before f8w.i, so bit 0 is always set: flags 6 becomes
                // 7, while 7 stays 7.
                NativeAdComposables.ImageSection(this.spec, this.painter, this.scaleType, composer, f8w.i(this.flags | 1));
                // Both branches return the same n9t.a value.
                return n9t.a;
            }
            default: {
                NativeAdComposablesKt.renderAdImage(this.spec, this.painter, this.scaleType, composer, f8w.i(this.flags | 1));
                return n9t.a;
            }
        }
    }
}
