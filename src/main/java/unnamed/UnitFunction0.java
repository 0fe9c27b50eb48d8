/*
 * Zero-argument function that runs the callback's onClickAction and returns Unit. Kind 0 does
 * nothing for a null callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    public final int kind;
    public final FollowState callback;

    public UnitFunction0(FollowState followState, int i) {
        this.kind = i;
        this.callback = followState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        FollowState callback = this.callback;
        switch (this.kind) {
            case 0:
                if (callback != null) {
                    callback.onClickAction.invoke();
                }
                return unit;
            // Every other kind calls the callback directly, so a null one throws
            // NullPointerException.
            default:
                callback.onClickAction.invoke();
                return unit;
        }
    }
}
