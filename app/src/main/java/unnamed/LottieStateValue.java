/*
 * Exposes an animation state's current value as a no-argument function returning a boxed float, or
 * 0 when hasValue is false.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieStateValue implements Function0 {
    public final LottieAnimationState state;
    public final boolean hasValue;
    public final byte mode;

    public LottieStateValue(boolean hasValue, final LottieAnimationState state, byte mode) {
        this.mode = mode;
        this.hasValue = hasValue;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // The state's value must be a Number; it is narrowed to float before boxing.
                return Float.valueOf(this.hasValue ? ((Number) this.state.getValue()).floatValue() : 0F);
            default:
                return Float.valueOf(this.hasValue ? ((Number)this.state.getValue()).floatValue() : 0F);
        }
    }
}
