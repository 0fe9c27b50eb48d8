/*
 * Function that subtracts an incoming float from a shared SampleHolder value and clamps the result
 * to the range 0 to 1. It stores the clamped value and then passes the stored value to the
 * callback. Both kind branches do identical work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedFloatListener implements Function1 {
    public final Function1 callback;
    public final int kind;
    /**
     * Must be a SampleHolder, since invoke casts it on every call.
     */
    public final FloatSetter state;

    public ClampedFloatListener(Function1 callback, FloatSetter floatSetter, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = floatSetter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: stored 0.3 and input 0.5 give -0.2, which clamps to 0.0. Input -0.4
                // gives 0.7. The callback receives the value read back after storing.
                float f = (Float) obj;
                ((SampleHolder) this.state).setFloatValue(Coerce.coerceInFloat(((SampleHolder) this.state).getFloatValue() - f, 0.0f, 1.0f));
                this.callback.invoke(Float.valueOf(((SampleHolder) this.state).getFloatValue()));
                return n9t.a;
            default:
                float f2 = (Float) obj;
                ((SampleHolder) this.state).setFloatValue(Coerce.coerceInFloat(((SampleHolder) this.state).getFloatValue() - f2, 0.0f, 1.0f));
                this.callback.invoke(Float.valueOf(((SampleHolder) this.state).getFloatValue()));
                return n9t.a;
        }
    }
}
