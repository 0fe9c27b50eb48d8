/*
 * Turns a 0 to 100 slider value into a picker update, reusing the current colour bounds. Index 0
 * sets the value inverted, so 25 gives 0.75; any other index sets hue scaled to degrees, so 25
 * gives 90.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {

    public final int index;
    public final SliderHolder holder;

    public SliderChangeHandler(final SliderHolder holder, final int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final VoidResult result = VoidResult.INSTANCE;
        final SliderHolder holder = this.holder;
        // The argument must be a non-null Float, or the cast or unboxing fails.
        final float floatValue = (Float) o;
        switch (index) {
            case 0:
                holder.picker.setValue(ComposeScreenHelpers.calculateBounds(holder.picker.colorState).value(), 1.0F - floatValue / 100.0F);
                return result;
            default:
                holder.picker.setHue(ComposeScreenHelpers.calculateBounds(holder.picker.colorState).value(), floatValue * 360.0F / 100.0F);
                return result;
        }
    }
}
