/*
 * Adapts an Android ViewConfiguration to the WaveformStyle interface, and the method names do not
 * describe what comes back. The methods return touch slop, minimum and maximum fling velocity, the
 * double-tap and long-press timeouts, or fixed values. Two methods defer to RouterCompat only on
 * API 34 and above and fall back to 16 and 2 on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements WaveformStyle {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.WaveformStyle
    public final float cornerRadius() {
        if (Build.VERSION.SDK_INT >= 34) {
            return RouterCompat.scaledMargin(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override // unnamed.WaveformStyle
    public final float maxHeight() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.WaveformStyle
    public final float thickness() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.WaveformStyle
    public final long backgroundColor() {
        // Both timeouts come from static ViewConfiguration methods, so they ignore the wrapped
        // instance and are plain millisecond counts.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.WaveformStyle
    public final long foregroundColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.WaveformStyle
    public final long primaryColor() {
        // Fixed 40, independent of the device configuration.
        return 40L;
    }

    @Override // unnamed.WaveformStyle
    public final float spacing() {
        return this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override // unnamed.WaveformStyle
    public final float strokeWidth() {
        if (Build.VERSION.SDK_INT >= 34) {
            return RouterCompat.scaledSlop(this.viewConfiguration);
        }
        return 2.0f;
    }
}
