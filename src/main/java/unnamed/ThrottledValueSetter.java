/*
 * On each call, passes stageWidth through scrub and writes the result into the scrub-progress
 * state. The write happens only when the result differs from the current value by more than a
 * thousandth of animRange's span and the current value lies in precisionCompare.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledValueSetter implements Function0 {
    public final FloatValueRange animRange;
    public final TextStyle4 precisionCompare;
    public final Function1 scrub;
    public final MutableState2 scrubProgress$delegate;
    public final float stageWidth;

    public ThrottledValueSetter(FloatValueRange animRange, Function1 function1, float f, MutableState2 mutableState2, TextStyle4 textStyle4) {
        this.animRange = animRange;
        this.scrub = function1;
        this.stageWidth = f;
        this.scrubProgress$delegate = mutableState2;
        this.precisionCompare = textStyle4;
    }

    @Override
    public final Object invoke() {
        ValueRange range = this.animRange;
        // Updates are skipped unless the change exceeds a thousandth of the range.
        float floatValue = (((Number) range.getEnd()).floatValue() - ((Number) range.getStart()).floatValue()) / 1000.0f;
        float f = this.stageWidth;
        float floatValue2 = ((Number) this.scrub.invoke(Float.valueOf(f))).floatValue();
        MutableState2 mutableState2 = this.scrubProgress$delegate;
        // Example: a range of 0 to 200 gives a threshold of 0.2, so with a current value of 50 a
        // result of 50.1 is skipped and 50.3 passes. A reversed range gives a negative threshold,
        // so any result passes.
        if (Math.abs(floatValue2 - ((Number) mutableState2.getValue()).floatValue()) > floatValue) {
            Object value = mutableState2.getValue();
            // The check is on the current value, not the new one, so a current value outside
            // precisionCompare blocks every update.
            if (this.precisionCompare.contains((Comparable) value)) {
                mutableState2.setValue(Float.valueOf(floatValue2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
