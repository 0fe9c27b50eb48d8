/*
 * Stateless shared instance that returns an AnimatorSet's total duration and throws on a null set
 * through getClass.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class TransitionTiming {
    public static final TransitionTiming shared = new TransitionTiming();

    public final long totalDuration(AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
