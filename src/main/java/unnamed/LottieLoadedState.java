/*
 * Pairs a loaded LottieComposition with an onRetry callback and exposes both through plain
 * getters. isRetryable returns false regardless of either field.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import kotlin.jvm.functions.Function0;

public final class LottieLoadedState implements IconSource {
    public final LottieComposition composition;
    public final Function0 onRetry;

    public LottieLoadedState(LottieComposition composition, Function0 onRetry) {
        this.composition = composition;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public final LottieComposition getComposition() {
        return this.composition;
    }

    public final Function0 getOnRetry() {
        return this.onRetry;
    }
}
