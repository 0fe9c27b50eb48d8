/*
 * Maps animation progress through a fifth-power curve: mode 0 starts slow and speeds up, while any
 * other mode starts fast and eases into 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final byte mode;

    public QuinticInterpolator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                return f * f * f * f * f;
            default:
                // With f = 0.5, shifted is -0.5 and its fifth power is -0.03125, so the result is
                // 0.96875.
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
        }
    }
}
