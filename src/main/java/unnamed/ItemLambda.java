/*
 * Stores the full argument list of one Slider call and replays it whenever invoked with a
 * Composer, returning Unit. The second argument is unboxed, but its value is never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final SliderState2 modifier;
    public final FourChannelSource colors;
    public final ShapesSpec shapes;
    public final PaddingSpec contentPadding;
    public final boolean enabled;
    public final boolean checked;
    public final InteractionSourceSpec interactionSource;
    public final float strokeWidth;
    public final Modifier3 textStyle;
    public final float elevation;
    public final int changedFlags;

    public ItemLambda(SliderState2 modifier, FourChannelSource colors, ShapesSpec shapes,
                      PaddingSpec contentPadding, boolean enabled, boolean checked,
                      InteractionSourceSpec interactionSource, float strokeWidth,
                      Modifier3 textStyle, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.strokeWidth = strokeWidth;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The captured mask is ORed with 1 and passed through updateChangedFlags before reaching
        // Slider. For example, 0b0110 becomes 0b0111. The replay therefore uses a mask derived
        // from the original call, not from the int it was just given.
        int changedValue = RecomposeScopeImplJvmKt.updateChangedFlags(this.changedFlags | 0x1);
        SliderComposables.Slider(this.modifier, this.colors, this.shapes, this.contentPadding,
                this.enabled, this.checked, this.interactionSource, this.strokeWidth, this.textStyle,
                this.elevation, composer, changedValue);
        return Unit.INSTANCE;
    }
}
