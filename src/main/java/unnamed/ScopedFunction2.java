/*
 * Two-argument callback that renders LooperComposables.ScopedContent with a stored scope, modifier
 * and two ints, taking the hk6 from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedFunction2 implements Function2 {
    public final int mode;
    public final LooperScope scope;
    public final q2h modifier;
    public final int value;
    public final int value2;

    public ScopedFunction2(LooperScope scope, q2h modifier, int value, int value2, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.modifier = modifier;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        hk6 it = (hk6) p1;
        n9t modifier3;

        // Both branches make the same call, so the result does not depend on mode.
        switch(this.mode) {
            case 0:
                // value is passed with bit 0 forced on through f8w.i: value 6 goes in as 7, while
                // value2 passes through unchanged.
                LooperComposables.ScopedContent(this.scope, this.modifier, it, f8w.i(this.value | 1), this.value2);
                modifier3 = n9t.a;
                break;
            default:
                LooperComposables.ScopedContent(this.scope, this.modifier, it, f8w.i(this.value | 1), this.value2);
                modifier3 = n9t.a;
                break;
        }

        return modifier3;
    }
}
