/*
 * Packs three Compose content lambdas into one Function2 class and picks the body by mode. Each
 * call takes a composer and an integer of flags, works from the shared ColorScheme3 state, and
 * returns the n9t.a unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda26 implements Function2 {

    public final ColorScheme3 state;

    public final int mode;

    /**
     * The int argument is ignored, so this constructor always builds the mode 0 lambda.
     */
    public ComposeContentLambda26(ColorScheme3 state, int unused) {
        this.mode = 0;
        this.state = state;
    }

    /**
     * The trailing byte only tells this overload apart from the two-argument one.
     */
    public ComposeContentLambda26(ColorScheme3 state, int mode, byte unused) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 only null-checks the flags through getClass and passes
                // ComposeKeyUtils.i(1) in their place.
                Integer n = (Integer) p2;
                n.getClass();
                Logger6.renderStats(this.state, (hk6) p1, ComposeKeyUtils.i(1));
                break;
            }
            case 1: {
                // V gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags of 2 give V(0, false), and when V returns false, Y() runs instead
                // of the content.
                int n2 = (Integer) p2;
                pk6 composer = (pk6) p1;
                // Compose only if this group may not be skipped
                if (composer.V(n2 & 1, (n2 & 3) != 2)) {
                    FeedComponentsKt.UserAvatarRow((PostData) this.state.content.value, null, composer, 0);
                } else {
                    composer.Y();
                }
                break;
            }
            default: {
                int n3 = (Integer) p2;
                pk6 composer2 = (pk6) p1;
                if (composer2.V(n3 & 1, (n3 & 3) != 2)) {
                    FeedComponentsKt.PostActions(this.state, ContextUtils.offsetWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), composer2, 48);
                } else {
                    composer2.Y();
                }
                break;
            }
        }
        return n9t.a;
    }
}
