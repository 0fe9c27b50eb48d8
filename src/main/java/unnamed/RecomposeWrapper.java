/*
 * Recomposition callback for a draggable handle. On each invoke it takes the composer and checks
 * the Integer only for null. It then calls renderDraggableHandle again with every captured
 * argument, passing changedFlags with bit 0 set and run through f8w.i, plus defaultMask unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final Function1 onValueChange;
    public final Modifier3 colors;
    public final boolean enabled;
    public final long minValue;
    public final long maxValue;
    public final Function0 onFinished;
    public final int changedFlags;
    public final int defaultMask;

    public RecomposeWrapper(Function1 function1, Modifier3 modifier3, boolean z, long j, long j2, Function0 function0, int i, int i2) {
        this.onValueChange = function1;
        this.colors = modifier3;
        this.enabled = z;
        this.minValue = j;
        this.maxValue = j2;
        this.onFinished = function0;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so for example 4 becomes 5, while 5 stays 5.
        int flags = f8w.i(this.changedFlags | 1);
        ComposeHelpers8.renderDraggableHandle(this.onValueChange, this.colors, this.enabled, this.minValue, this.maxValue, this.onFinished, composer, flags, this.defaultMask);
        return n9t.a;
    }
}
