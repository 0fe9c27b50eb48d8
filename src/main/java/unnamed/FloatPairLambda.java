/*
 * Composable callback that draws a two-value slider from the captured min and max. It treats its
 * first argument as the Composer, does not use the second, and returns Unit. The constructor's int
 * argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairLambda implements Function2 {
    public final float min;
    public final float max;

    public FloatPairLambda(float f, float f2, int i) {
        this.min = f;
        this.max = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = IntBoxing.encodeFlags(7);
        FloatBox.Float2Slider(this.min, this.max, composer, flags);
        return Unit.INSTANCE;
    }
}
