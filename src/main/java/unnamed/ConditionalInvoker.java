/*
 * Two-argument function object that renders a ProgressOverlay from the stored visibility,
 * progress, click handler and modifier, using the Composer passed as its first argument. switchId
 * selects a case. Case 0 and the default branch make the same call, each passing a boxed 1 and
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final int switchId;
    public final boolean isVisible;
    public final Float progress;
    public final Function0 onClick;
    public final Modifier3 modifierState;

    public ConditionalInvoker(boolean z, Float f, Function0 onClick,
                              Modifier3 modifierState, int i, int i2) {
        this.switchId = i2;
        this.isVisible = z;
        this.progress = f;
        this.onClick = onClick;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The second argument must be an Integer; it is unboxed but its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                UiComposables2.ProgressOverlay(this.isVisible, this.progress, this.onClick, this.modifierState, composer, IntBoxing.box(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                UiComposables2.ProgressOverlay(this.isVisible, this.progress, this.onClick, this.modifierState, composer2, IntBoxing.box(1));
                return unit;
        }
    }
}
