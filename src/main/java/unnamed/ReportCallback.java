/*
 * Wraps a call to ReportContent as a two-argument function: the stored model, label and Alignment3
 * go in with the composer given at invocation, and the call returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReportCallback implements Function2 {
    public final int mode;
    public final ReportModel owner;
    public final String label;
    public final Alignment3 callback;

    public ReportCallback(ReportModel model, String str, Alignment3 alignment3, int value, int i) {
        this.mode = i;
        this.owner = model;
        this.label = str;
        this.callback = alignment3;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        hk6 composer = (hk6) obj;
        ((Integer) value).getClass();
        // Both mode branches make the same call with the same flags, so mode does not change the
        // result.
        switch (this.mode) {
            case 0:
                ReportContentKt.ReportContent(this.owner, this.label, this.callback, composer, IntBoxing.updateFlags(3121));
                return n9t.a;
            default:
                ReportContentKt.ReportContent(this.owner, this.label, this.callback, composer, IntBoxing.updateFlags(3121));
                return n9t.a;
        }
    }
}
