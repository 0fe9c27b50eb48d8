/*
 * Two-argument lambda that takes a composer and an Integer, then calls ToggleActions.toggle for
 * variant 0 and CloseUtils.closeButton for any other variant. Both calls receive the stored click
 * handler and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;

    public SwitchingFunction2(int changed, int variant, Function0 onClick, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;

        Function0 function0 = this.onClick;

        boolean enabled = this.enabled;

        // Casting and unboxing happen before the switch, so a non-Composer first argument or a
        // null second one fails whatever the variant.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (variant) {
            case 0:
                ToggleActions.toggle(IntBoxing.changedFlags(1), $composer, function0, enabled);
                return unit;
            default:
                CloseUtils.closeButton(IntBoxing.changedFlags(1), $composer, function0, enabled);
                return unit;
        }
    }
}
