/*
 * Two-argument composable callback that draws the paywall status indicator for its owner with the
 * given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedHandler implements Function2 {
    public final MultiRouter owner;
    public final int kind;

    public ScopedHandler(MultiRouter owner, int arity, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.Unit;
        MultiRouter owner = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The second argument must be a non-null Integer or the cast or getClass() above throws;
        // both branches then make the same call, so kind changes nothing.
        switch(kind) {
            case 0:
                PaywallComposables.PaywallStatusIndicator(owner, composer, IntBoxing.box(9));
                return unit;
            default:
                PaywallComposables.PaywallStatusIndicator(owner, composer, IntBoxing.box(9));
                return unit;
        }
    }
}
