/*
 * Defers a call to one of two screen composables so it can be run later as a two-argument function
 * whose first argument is the composer. Kind 0 draws ScreenContent and any other kind draws
 * ScreenPlaceholder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda23 implements Function2 {

    public final int kind;

    public final ScreenState state;

    public final q2h modifier;

    public final int changed;

    public ComposableLambda23(ScreenState state, q2h modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        hk6 composer = (hk6) obj;

        switch (kind) {
            case 0:
                // The second argument is ignored; the stored flags are reused with their lowest
                // bit forced on.
                ScreenComposables.ScreenContent(this.state, this.modifier, composer, f8w.i(this.changed | 1));
                return unit;
            default:
                ScreenComposables.ScreenPlaceholder(this.state, this.modifier, composer, f8w.i(this.changed | 1));
                return unit;
        }
    }
}
