/*
 * Wraps a Schedulable and a MenuAction in a two-argument function that draws the region menu
 * through RegionMenuComposables.render, using the composer passed to each call. The caseIndex
 * fixed at construction picks the path: case 0 first asks the composer whether to render, and
 * every other case renders right away with a boxed 1.
 */
package unnamed;

import com.gardalix.mixeditor.track.region.menu.ui.RegionMenuDialogView;

import kotlin.jvm.functions.Function2;

public final class RegionMenuLambda implements Function2 {
    public final MenuAction action;
    public final int caseIndex;
    public final Schedulable state;

    public RegionMenuLambda(Schedulable schedulable, MenuAction menuAction) {
        // The two-argument constructor always selects case 0, the path that checks before
        // rendering.
        this.caseIndex = 0;
        this.state = schedulable;
        this.action = menuAction;
    }

    public RegionMenuLambda(Schedulable schedulable, MenuAction menuAction, int i, int depth) {
        // caseIndex comes from depth; i is not stored, so it has no effect on invoke.
        this.caseIndex = depth;
        this.state = schedulable;
        this.action = menuAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        n9t unit = n9t.a;
        MenuAction action = this.action;
        Schedulable state = this.state;
        // The casts require a hk6 first argument and an Integer second argument; any other type
        // throws ClassCastException.
        hk6 composer = (hk6) obj;
        Integer num = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                int intValue = num.intValue();
                int i = RegionMenuDialogView.stable;
                // changed is false only when the low two bits are exactly 2. Examples: flags 2
                // gives changed false and bit 0, flags 3 gives changed true and bit 1, flags 0
                // gives changed true and bit 0.
                boolean changed = (intValue & 3) != 2;
                int defaultBit = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                // When V returns false, nothing is rendered and Y is called in its place.
                if (composerImpl.V(defaultBit, changed)) {
                    RegionMenuComposables.render(state, action, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                // Unboxing throws NullPointerException for a null second argument; the value
                // itself is not used on this path.
                num.intValue();
                // Cases 1, 2 and default are identical: each renders unconditionally and passes
                // IntBoxing.box(1) where case 0 passes 0.
                RegionMenuComposables.render(state, action, composer, IntBoxing.box(1));
                return unit;
            case 2:
                num.intValue();
                RegionMenuComposables.render(state, action, composer, IntBoxing.box(1));
                return unit;
            default:
                num.intValue();
                RegionMenuComposables.render(state, action, composer, IntBoxing.box(1));
                return unit;
        }
    }
}
