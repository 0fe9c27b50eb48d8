/*
 * Easing that returns p minus (q − |delta|) when |delta| lies in (0.7q, q], and otherwise p minus
 * 0.3q.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class DampedEasing  implements Easing {
    @Override
    public final float ease(float p, float delta, float q) {
        float d = Math.abs(delta + p - p);
        float f3 = 0.3F * q - 0.0F * d;
        return p - (d <= q && q - f3 < d ? q - d : f3);
    }
}
