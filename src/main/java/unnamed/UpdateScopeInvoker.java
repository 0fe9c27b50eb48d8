/*
 * Two-argument callback that calls DurationUtils.ColoredItem again with the captured tab state,
 * modifier and default bits. It passes the first argument as hk6 and the changed bits, with bit 0
 * set, through f8w.i, and returns n9t.a. Kind 0 ignores the second argument. Other kinds unbox it
 * as an int and discard it, so a non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateScopeInvoker implements Function2 {
    public final int kind;
    public final int changedBits;
    public final int defaultBits;
    public final q2h scope;
    public final TabItemState state;

    public UpdateScopeInvoker(TabItemState tabItemState, q2h modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = tabItemState;
        this.scope = modifier;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TabItemState tabItemState = this.state;
                q2h modifier = this.scope;
                // Bit 0 is forced on before f8w.i, so changedBits 6 becomes 7.
                DurationUtils.ColoredItem(tabItemState, modifier, (hk6) obj, f8w.i(this.changedBits | 1), this.defaultBits);
                break;
            default:
                ((Number) obj2).intValue();
                TabItemState itemState = this.state;
                q2h itemModifier = this.scope;
                DurationUtils.ColoredItem(itemState, itemModifier, (hk6) obj, f8w.i(this.changedBits | 1), this.defaultBits);
                break;
        }
        return n9t.a;
    }
}
