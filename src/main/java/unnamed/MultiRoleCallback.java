/*
 * Implements four callback interfaces in one class, with code choosing the branch in invoke, and
 * adds static helpers that read a platform value, cast objects to platform types or throw specific
 * exceptions. buildCacheKey delegates to CacheKeyFactory's static helper, applyGammaCorrection
 * maps a value through a piecewise curve, and onFailure logs why the Cast module failed to load.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.media.AudioProfile;
import android.window.OnBackInvokedCallback;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

public final class MultiRoleCallback implements ListenerSet.Event, CacheKeyFactory, OnFailureListener, si8 {
    public final int code;

    public MultiRoleCallback(int i) {
        this.code = i;
    }

    public static int readFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override
    public double applyGammaCorrection(double d) {
        // The curve is worked on the magnitude and the sign is restored at the end with
        // Math.copySign, so f(-d) equals -f(d).
        double dAbs = d < 0.0d ? -d : d;
        double divisor;
        // Dividing by 0.9478672985781991 multiplies by 1.055, so above the threshold the result is
        // 1.055·|d|^(1/2.4) − 0.055, while below it the division multiplies by 12.92. Examples:
        // 1.0 gives 1.0, -0.5 gives about -0.7354, and 0.001 gives 0.01292.
        if (dAbs >= 0.0031308049535603718d) {
            dAbs = Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(dAbs / divisor, d);
    }

    @Override
    public void invoke(Object obj) {
        int i = this.code;
        AudioOutput.Listener listener = (AudioOutput.Listener) obj;
        // Only code 17 calls onUnderrun; every other code calls onReleased.
        switch (i) {
            case 17:
                listener.onUnderrun();
                break;
            default:
                listener.onReleased();
                break;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Throws NullPointerException at once if exc is null.
        exc.getClass();
        // Walks the cause chain, not exc itself. The first DynamiteModule.LoadingException found
        // logs the unsupported-device message and returns; if none is found, the generic message
        // is logged once after the loop.
        for (Throwable cause = exc.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof DynamiteModule.LoadingException) {
                Logger5.instance.getClass();
                Logger3.log("Failed to load Cast module. The device does not support Cast.", exc);
                return;
            }
        }
        Logger5.instance.getClass();
        Logger3.log("Failed to load Cast module. Unknown error", exc);
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Joins str and the three objects' string forms with no separators, so "bad: ", 1, "/", 2 give
     * "bad: 1/2".
     */
    public static void throwIllegalStateConcat(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwEndOfStream() {
        // sneakyThrow always throws, so the outer throw is never reached. Its type argument is
        // RuntimeException, which lets the checked EOFException escape without a throws clause.
        throw MultiRoleCallback.<RuntimeException>sneakyThrow(new EOFException());
    }

    /**
     * If obj is null, a NullPointerException is thrown instead, because toString is called on it.
     */
    public static void throwIllegalArgumentValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Appends i to whatever the builder already holds, so a builder holding "index " with 5 gives
     * the message "index 5".
     */
    public static void throwIllegalArgumentFromBuilder(int i, StringBuilder sb) {
        sb.append(i);
        String string = sb.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static BlendMode srcAtopBlendMode() {
        return BlendMode.SRC_ATOP;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
