/*
 * Wraps a one-argument callback so that a progress value is remapped from the range 0 to 1 onto
 * the range scale to 1 before it is forwarded. Mode 0 reads an Integer percentage, and any other
 * mode reads a Float fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledProgressFunction implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final float scale;

    public ScaledProgressFunction(Function1 callback, float scale, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                // Example: scale 0.2 and input 50 give 0.8 * 0.5 + 0.2 = 0.6.
                callback.invoke(((1.0f - scale) * (((Integer) obj).intValue() / 100.0f)) + scale);
                return unit;
            default:
                callback.invoke(((1.0f - scale) * ((Float) obj).floatValue()) + scale);
                return unit;
        }
    }
}
