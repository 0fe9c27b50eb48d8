/*
 * Consumer whose accept never returns normally. Kind 0 throws a NullPointerException for null and
 * a ClassCastException for anything else; other kinds throw the ClassCastException that Utils2
 * builds for the argument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class ThrowingConsumer3 implements Consumer {
    public final int kind;

    public ThrowingConsumer3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj == null) {
                    zzvr defaultValue = MeasurementConstants.DEFAULT;
                    // throw null raises a NullPointerException; the DEFAULT read before it has no
                    // effect on that.
                    throw null;
                }
                throw new ClassCastException();
            default:
                throw Utils2.newClassCastException(obj);
        }
    }
}
