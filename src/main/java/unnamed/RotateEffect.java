/*
 * Value describing a rotation animation by its duration and easing. The duration long is compared
 * and printed through Duration2 helpers, and easing must be non-null.
 */
package unnamed;

public final class RotateEffect implements AnimationEffect {
    public final long duration;
    public final FloatTransform easing;

    public RotateEffect(long duration, FloatTransform easing) {
        easing.getClass();
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RotateEffect) && Duration2.equalsImpl(this.duration, ((RotateEffect) obj).duration) && this.easing.equals(((RotateEffect) obj).easing);
    }

    @Override
    public final int hashCode() {
        SharedFactory sharedFactory = Duration2.companion;
        // Hashes the raw duration long, weighted by 31, plus the easing hash.
        return this.easing.hashCode() + (Long.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        return "Rotate(duration=" + Duration2.toStringImpl(this.duration) + ", easing=" + this.easing + ")";
    }
}
