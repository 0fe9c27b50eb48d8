/*
 * Offset callback that multiplies an animated scale value by the density and a maximum size of the
 * source scope. Kind 0 sets the vertical offset from the maximum height, and any other kind sets
 * the horizontal offset from the maximum width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleAnimationFunction implements Function1 {
    public final LazyItemScope source;
    public final StateHolder19 scale;
    public final int kind;

    public ScaleAnimationFunction(LazyItemScope source, StateHolder19 scale, int kind) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object argument) {
        // The source must be a BoxConstraintsScope, and the scale value must be a Number.
        SizeModifier2 modifier = (SizeModifier2) argument;
        switch (kind) {
            case 0: {
                float maxHeight = ((BoxConstraintsScope) source).getMaxHeight();
                // The maximum size is multiplied by the density. For example, density 2, maxHeight
                // 100 and scale 0.5 give a vertical offset of 100.
                float scaled = modifier.density.getDensity() * maxHeight;
                modifier.setVerticalOffset(((Number) scale.getValue()).floatValue() * scaled);
                return Unit.INSTANCE;
            }
            default: {
                float maxWidth = ((BoxConstraintsScope) source).getMaxWidth();
                float scaled = modifier.density.getDensity() * maxWidth;
                modifier.setHorizontalOffset(((Number) scale.getValue()).floatValue() * scaled);
                return Unit.INSTANCE;
            }
        }
    }
}
