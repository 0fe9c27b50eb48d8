/*
 * Composable content lambda that forwards a flag, a long value and two callbacks to one of two
 * UiHelpers7 content functions. Variant 0 selects ChooseContent and any other variant selects
 * SelectionContent. It returns the shared unit value in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final int variant;
    public final boolean flag;
    public final long number;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;

    public ComposableContentFunction(boolean z, long j, ActionCallback callback, ActionCallback callback2, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.number = j;
        this.firstCallback = callback;
        this.secondCallback = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).intValue();
        // Both content functions receive this same changed value.
        int changed = f8w.i(1);
        int i = this.variant;
        boolean z = this.flag;
        long j = this.number;
        ActionCallback callback = this.firstCallback;
        ActionCallback callback2 = this.secondCallback;
        switch (i) {
            case 0:
                UiHelpers7.ChooseContent(z, j, callback, callback2, composer, changed);
                return unit;
            default:
                UiHelpers7.SelectionContent(z, j, callback, callback2, composer, changed);
                return unit;
        }
    }
}
