/*
 * Compose content lambda: when invoked with a Composer and an Integer of flags, it draws
 * ComposeScreens6.ActionButton from the owner, amount and enabled values fixed at construction,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundFloatBoolAction implements Function2 {
    public final FeedSyncManager owner;
    public final float amount;
    public final boolean enabled;

    public BoundFloatBoolAction(FeedSyncManager owner, float amount, boolean enabled, int $constructor_marker) {
        this.owner = owner;
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed but ignored; ActionButton always receives
        // updateChangedFlags(1) instead.
        ComposeScreens6.ActionButton(owner, amount, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
