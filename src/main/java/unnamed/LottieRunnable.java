/*
 * Runs one of two static LottieDrawable operations on the stored drawable: kind 0 calls p, and any
 * other kind calls l.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieRunnable implements Runnable {
    public final LottieDrawable drawable;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LottieDrawable.p(this.drawable);
                break;
            }
            default: {
                LottieDrawable.l(this.drawable);
                break;
            }
        }

    }

    public LottieRunnable(LottieDrawable drawable, int kind) {
        super();
        this.kind = kind;
        this.drawable = drawable;
    }
}
