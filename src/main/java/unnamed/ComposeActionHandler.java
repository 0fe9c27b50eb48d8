/*
 * Compose callback that draws one of two content composables for a shared state, with the choice
 * made by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionHandler implements Function2 {
    public final int mode;
    public final ComposableState state;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        Unit result = Unit.INSTANCE;
        ComposableState currentState = this.state;
        // Mode 0 draws PrimaryContent and every other mode draws SecondaryContent. Both pass
        // ChangedFlags.update(1) rather than the caller's flags, so the incoming flags are only
        // type-checked.
        switch(this.mode) {
        case 0:
            UiComposablesKt.PrimaryContent(currentState, composer, ChangedFlags.update(1));
            break;
        default:
            UiComposablesKt.SecondaryContent(currentState, composer, ChangedFlags.update(1));
        }

        return result;
    }

    public ComposeActionHandler(ComposableState state, int unused, int mode) {
        this.mode = mode;
        this.state = state;
    }
}
