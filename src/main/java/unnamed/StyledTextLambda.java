/*
 * Composable lambda that stores a shape, size and color and, when invoked, draws them through
 * ActionButtons.render with the given modifier. The constructor's last int argument is not stored.
 * The incoming changed flags are only type-checked; render receives flags computed from a fixed
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final ActionButtons state;
    public final Modifier3 modifier;
    public final float width;
    public final float height;
    public final OutlineProvider shape;
    public final long color;

    public StyledTextLambda(
            ActionButtons state,
            Modifier3 modifier,
            float width,
            float height,
            OutlineProvider shape,
            long color,
            int i
    ) {
        this.state = state;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        var composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // These flags come from a constant alone, so render gets the same flags on every call.
        int changedFlags = ChangedFlags.update(196609);
        state.render(modifier, this.width, height, shape, color, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
