/*
 * Lottie result listener whose kind picks where a failure goes: kind 0 to LottieAnimationView.d
 * and any other kind to a static logFailure handler.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.gardalix.payments.paywall.impl.FentenoLottieAnimation;

public final class LottieErrorHandler implements LottieListener {
    public final byte kind;

    public final void onResult(Object obj) {
        switch (kind) {
            case 0:
                // The result is cast to Throwable, so this listener fits only failure results.
                LottieAnimationView.d((Throwable) obj);
                break;
            default:
                FentenoLottieAnimation.logFailure((Throwable) obj);
                break;
        }
    }

    public LottieErrorHandler(byte b) {
        kind = b;
    }
}
