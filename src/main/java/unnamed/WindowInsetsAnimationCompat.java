/*
 * Picks a window insets animation implementation by API level. On API 30 and above it wraps a
 * platform animation created by WindowInsetsAnimationHelper; below that it uses
 * LegacyAnimationImpl with the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {

    public AnimationImpl impl;

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsAnimationImpl(WindowInsetsAnimationHelper.createAnimation(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimationImpl(i, interpolator, j);
        }
    }

    /**
     * The same API 30 check is used here, so callbacks go through the implementation that matches
     * the animations created on the device.
     */
    public static void setCallback(View view, AnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimationImpl.setCallback(view, callback);
        } else {
            LegacyAnimationImpl.setCallback(view, callback);
        }
    }
}
