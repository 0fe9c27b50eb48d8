/*
 * Mutable holder of a swipe's current offset, its starting offset and its ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SwipeAnimationState {
    public float currentOffset;
    public float startOffset;
    public ValueAnimator animator;
}
