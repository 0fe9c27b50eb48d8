/*
 * Bridges a two-argument callback to Rows.ItemRow for the stored row model and modifier. The first
 * argument is passed on as hk6, together with f8w.i(1). The second must be a non-null Integer or
 * the cast and getClass call throw. Every label, 0 or other, makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
    public final int label;
    public final RowModel scope;
    public final q2h modifier;

    public PairInvoker(RowModel model, q2h modifier, int flags, int label) {
        this.label = label;
        this.scope = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        q2h modifier = this.modifier;
        RowModel scope = this.scope;
        hk6 composer = (hk6) first;
        ((Integer) second).getClass();
        switch (label) {
            case 0:
                Rows.ItemRow(scope, modifier, composer, f8w.i(1));
                return unit;
            default:
                Rows.ItemRow(scope, modifier, composer, f8w.i(1));
                return unit;
        }
    }
}
