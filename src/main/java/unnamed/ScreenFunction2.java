/*
 * Composable lambdas that render an IconAction in one of four ways, chosen by variant. Variants 0
 * and 3 forward straight to ChatComposables, passing f8w.i(1) in place of the incoming changed
 * value. Variants 1 and 2 first test the changed bits and call Y on the composer when V returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenFunction2 implements Function2 {
    public final int variant;
    public final IconAction action;

    public ScreenFunction2(IconAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The middle int is dropped, so this constructor builds the same object as the two-argument
     * one.
     */
    public ScreenFunction2(IconAction action, int ignored, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        n9t unit = n9t.a;
        IconAction action = this.action;
        switch (variant) {
            case 0:
                {
                    hk6 composer = (hk6) composerArg;
                    ChatComposables.renderMessageBubble(action, composer, f8w.i(1));
                    return unit;
                }
            case 1:
                {
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits equal 2. For example,
                    // changed 2 gives false, while 3 or 0 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        ChatComposables.renderWithDefaults(action, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    hk6 composer = (hk6) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The icon goes through tjx.j, and j2x.d attaches action.onClick before
                        // uww.a draws the result.
                        qkr painter = tjx.j(action.icon, composerImpl);
                        ClickHandler onClick = action.onClick;
                        uww.a(painter, j2x.d(n2h.a, false, null, null, onClick, 31), false, null, null, null, composerImpl, 0, 60);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    hk6 composer = (hk6) composerArg;
                    // Calls the same function as variant 1, but without the changed-bit check.
                    ChatComposables.renderWithDefaults(action, composer, f8w.i(1));
                    return unit;
                }
        }
    }
}
