/*
 * A two-argument callback that runs one of two controller actions with the given composer, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntCallbackFunction implements Function2 {
    public final AudioSessionController controller;
    public final int kind;

    public IntCallbackFunction(AudioSessionController controller, int i, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // Kind 0 applies the controller action. Every other kind releases it. Both pass a
        // changed-flags value derived from 1.
        switch (kind) {
            case 0:
                ControllerActions.apply(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ControllerActions.release(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
