/*
 * Wraps a ContentState and a Modifier3 as a Kotlin two-argument function. Its invoke draws
 * AdComposables.ContentStateView through the composer passed in, always with the boxed value 1,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker9 implements Function2 {
    public final int kind;
    public final ContentState owner;
    public final Modifier3 callback;

    public ActionInvoker9(ContentState owner, Modifier3 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier3 callback = this.callback;
        ContentState owner = this.owner;
        ComposerRef composer = (ComposerRef) composerArg;
        ((Integer) changedArg).intValue();
        // Every kind, including values other than 0 and 1, reaches the same call.
        switch (kind) {
            case 0: {
                AdComposables.ContentStateView(owner, callback, composer, IntBoxing.boxInt(1));
                return unit;
            }
            case 1: {
                AdComposables.ContentStateView(owner, callback, composer, IntBoxing.boxInt(1));
                return unit;
            }
            default: {
                AdComposables.ContentStateView(owner, callback, composer, IntBoxing.boxInt(1));
                return unit;
            }
        }
    }
}
