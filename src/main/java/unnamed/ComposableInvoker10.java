/*
 * Captures the arguments of one cwz.c call so it can be replayed later as a two-argument function.
 * invoke treats its first argument as the hk6 composer, reads the second as a Number and ignores
 * it, then forwards every captured field plus an adjusted change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker10 implements Function2 {
    public final String $card$inlined;
    public final int $changed;
    public final int $changed1;
    public final q2h $modifier;
    public final float $separation;
    public final wui $separationFrom;
    public final uw6 $trustColour;
    public final w50 $trustScoreTooltip;
    public final yw5 $drawTTB;

    public ComposableInvoker10(wui separationFrom, String string, q2h modifier, w50 trustScoreTooltip, uw6 trustColour, float f, yw5 drawTTB, int n, int n2) {
        this.$separationFrom = separationFrom;
        this.$card$inlined = string;
        this.$modifier = modifier;
        this.$trustScoreTooltip = trustScoreTooltip;
        this.$trustColour = trustColour;
        this.$separation = f;
        this.$drawTTB = drawTTB;
        this.$changed = n;
        this.$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        hk6 composer = (hk6)object;
        ((Number)object2).intValue();
        // Sets the low bit of the captured $changed mask before passing it through f8w.i.
        // $changed1 is forwarded untouched.
        int changed = f8w.i(this.$changed | 1);
        cwz.c(this.$separationFrom, this.$card$inlined, this.$modifier, this.$trustScoreTooltip, this.$trustColour, this.$separation, this.$drawTTB, composer, changed, this.$changed1);
        // n9t.a is the fixed value returned after the call completes.
        return n9t.a;
    }
}
