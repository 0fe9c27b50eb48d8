/*
 * A two-argument composable lambda that renders ComposeComponents4.DatePickerField for the stored
 * composition. It casts the first argument to hk6, passes f8w.i(1) as the last argument and
 * returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionAction implements Function2 {
    public final int mode;
    public final ComposeComponents4Target composition;

    public CompositionAction(ComposeComponents4Target composition, int flags, int mode) {
        this.mode = mode;
        this.composition = composition;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        switch(this.mode) {
            case 0: {
                // Both branches are identical, so the mode has no effect on what is rendered.
                ComposeComponents4.DatePickerField(this.composition, ((hk6)composer), f8w.i(1));
                return n9t.a;
            }
            default: {
                ComposeComponents4.DatePickerField(this.composition, ((hk6)composer), f8w.i(1));
                return n9t.a;
            }
        }
    }
}
