/*
 * Loads a Lottie composition from a zip stream on whichever thread runs this Callable. kind
 * chooses between two LottieCompositionFactory entry points. The context, stream and cache key are
 * stored at construction and passed on unchanged at call time.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipLoader implements Callable {
    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final ZipInputStream zipStream;

    public LottieZipLoader(Context context, ZipInputStream zipInputStream, String str, int i) {
        this.kind = i;
        this.context = context;
        this.zipStream = zipInputStream;
        this.cacheKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Context context = this.context;
        ZipInputStream zipInputStream = this.zipStream;
        String str = this.cacheKey;
        // Kind 0 calls j; every other value calls q.
        switch (i) {
            case 0:
                return LottieCompositionFactory.j(context, zipInputStream, str);
            default:
                return LottieCompositionFactory.q(context, zipInputStream, str);
        }
    }
}
