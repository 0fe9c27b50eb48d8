/*
 * Callback that, given a Composer, draws the loading animation again with the two booleans
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda21 implements Function2 {
    public final boolean primary;
    public final boolean secondary;

    public final int changedBits;

    public ComposeContentLambda21(int changedBits, boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but ignored. The stored changedBits go to
        // updateChangedFlags with bit 0 forced on, so 6 becomes 7.
        LoadingAnimationKt.LottieLoadingAnimation(this.primary, this.secondary, composer, IntBoxing.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
