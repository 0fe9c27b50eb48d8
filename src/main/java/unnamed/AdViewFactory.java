/*
 * Adapts the BannerAdSpec constructor to a five-argument function: invoke casts the first four
 * arguments to AdSize, String and two booleans, builds the spec, and ignores the fifth argument.
 */
package unnamed;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function5;

public final class AdViewFactory extends FunctionReferenceBase implements Function5 {
    public static final AdViewFactory INSTANCE = new AdViewFactory(5, BannerAdSpec.class, "<init>", "<init>(Lcom/google/android/gms/ads/AdSize;Ljava/lang/String;ZZ)V", 4);

    public AdViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object size, Object name, Object firstFlag, Object secondFlag, Object extra) {
        // Unboxing the flags means a null or non-Boolean argument fails here with an exception.
        BannerAdSpec spec = new BannerAdSpec((AdSize) size, (String) name, (boolean) firstFlag, (boolean) secondFlag);
        return spec;
    }
}
