/*
 * Exposes the BarAnimationKey constructor as a four-argument function object through the shared
 * INSTANCE, so callers can build keys from untyped arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BarAnimationKeyConstructor extends AdaptedFunctionReference implements Function4 {
    public static final BarAnimationKeyConstructor INSTANCE = new BarAnimationKeyConstructor(4, BarAnimationKey.class, "<init>", "<init>(IDF)V", 4);

    public BarAnimationKeyConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes each argument as a Number: the first to int, the second to double and the third
        // to float. The fourth is ignored, and a non-Number argument fails the cast.
        return new BarAnimationKey(((Number) obj).intValue(), ((Number) obj2).doubleValue(), ((Number) obj3).floatValue());
    }
}
