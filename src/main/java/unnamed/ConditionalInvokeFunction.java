/*
 * On each call, runs the Function0 currently held in source and, if that yields a band, passes the
 * band's index and the Offset2 argument to the Function2 held in callback. Mode 0 expects a
 * SelectedBand wrapping a BandRef; any other mode expects a Band2 directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeFunction implements Function2 {
    public final int mode;
    public final MutableState2 source;
    public final MutableState2 callback;

    public ConditionalInvokeFunction(MutableState2 source, MutableState2 callback, int i) {
        mode = i;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                gak it = (gak) obj;
                Offset2 it2 = (Offset2) obj2;
                it.a();
                // Both states are read at call time, so replacing either value changes later
                // calls. A null SelectedBand or a null band skips the callback.
                SelectedBand vm = (SelectedBand) ((Function0) source.getValue()).invoke();
                if (vm != null) {
                    BandRef band = vm.band;
                    if (band != null) {
                        int i = band.index;
                        ((Function2) callback.getValue()).invoke(i, it2);
                    }
                }
                return n9t.a;
            default:
                gak it3 = (gak) obj;
                Offset2 it4 = (Offset2) obj2;
                it3.a();
                Band2 b = (Band2) ((Function0) source.getValue()).invoke();
                if (b != null) {
                    int i2 = b.index;
                    ((Function2) callback.getValue()).invoke(i2, it4);
                }
                return n9t.a;
        }
    }
}
