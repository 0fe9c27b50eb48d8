/*
 * Captures the arguments of ManaCardKt.ClassicCard2 so the card can be re-run as a two-argument
 * function. Invoke casts its first argument to hk6, ignores the second, passes the stored values
 * and the flags through f8w.i, and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final Function1 onKnobChange;
    public final Function1 onKnobSelect;
    public final float scale;

    public ControlsContent(float f, boolean z, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.scale = f;
        this.enabled = z;
        this.onClick = function0;
        this.onKnobChange = function1;
        this.onKnobSelect = function12;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on every call, so stored flags of 4 reach f8w.i as 5.
        ManaCardKt.ClassicCard2(this.scale, this.enabled, this.onClick, this.onKnobChange, this.onKnobSelect, (hk6) obj, f8w.i(this.flags | 1));
        return n9t.a;
    }
}
