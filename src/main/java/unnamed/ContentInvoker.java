/*
 * Holds the arguments of a DotIndicator call as a two-argument function that receives a composer
 * and an integer. invoke type-checks the integer but does not otherwise use it, then draws the
 * indicator with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int alpha;
    public final int currentIndex;
    public final int defaultValue;
    public final long duration;
    public final long period;
    public final Modifier3 pulseModifier;
    public final int totalFrames;

    public ContentInvoker(int alpha, int currentIndex, Modifier3 pulseModifier, long duration, long period, int totalFrames, int defaultValue) {
        this.alpha = alpha;
        this.currentIndex = currentIndex;
        this.pulseModifier = pulseModifier;
        this.duration = duration;
        this.period = period;
        this.totalFrames = totalFrames;
        this.defaultValue = defaultValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // The stored totalFrames value is passed with its lowest bit set, through
        // updateChangedFlags, in the changed-flags position (4 becomes 5, for example);
        // defaultValue is the last argument.
        CommentComposables.DotIndicator(this.alpha, this.currentIndex, this.pulseModifier, this.duration, this.period, composer, IntBoxing.updateChangedFlags(this.totalFrames | 1), this.defaultValue);
        return n9t.a;
    }
}
