/*
 * Returns a Lottie raw-resource composition spec built from one fixed resource id.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public abstract class LottieResources {
    public static int getRawResId() {
        return LottieCompositionSpec.RawRes.constructor_impl(2131951624);
    }
}
