/*
 * Two-argument callback taking a Composer that renders an error message through one of two render
 * functions chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedFunction implements Function2 {
    public final int variant;
    public final ErrorMessage message;

    public ScopedFunction(ErrorMessage errorMessage, int ignored, int variant) {
        this.variant = variant;
        this.message = errorMessage;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.variant;
        Unit unitResult = Unit.INSTANCE;
        ErrorMessage msg = this.message;
        Composer comp = (Composer) v1;

        ((Integer) v2).getClass();

        // Nonzero variants use MixEditorStateFactory.render and zero uses ZoomCalculator.render,
        // each given IntBoxing.changedFlags(1), returning Unit.
        if (variant != 0) {
            int marker = IntBoxing.changedFlags(1);
            MixEditorStateFactory.render(msg, comp, marker);
            return unitResult;
        } else {
            int marker = IntBoxing.changedFlags(1);
            ZoomCalculator.render(msg, comp, marker);
            return unitResult;
        }
    }
}
