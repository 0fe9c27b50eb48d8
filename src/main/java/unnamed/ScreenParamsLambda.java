/*
 * Captures every parameter of a rendering call so it can be replayed later. Each invoke passes the
 * stored values, together with the Composer it receives, to ConversionHelper.render. The two
 * trailing ints are turned into flag words with Flags.updateFlags just before the call.
 */
package unnamed;

public final class ScreenParamsLambda implements SuspendFunction {
    public final MediaSource configuration;
    public final ModifierSpec selection;
    public final TextRuler textRuler;
    public final ScrollStateSpec scrollState;
    public final boolean isSingleLine;
    public final float density;
    public final ColorSpec colors;
    public final TextStyleSpec textStyle;
    public final boolean isEnabled;
    public final ShapeSpec shape;
    public final InteractionSpec interactionSource;
    public final RippleSpec ripple;
    public final IndicatorSpec indicator;
    public final ComposableLambda keyboardOptions;
    public final int minLines;
    public final int maxLines;

    public ScreenParamsLambda(MediaSource source, ModifierSpec modifierSpec, TextRuler textRuler, ScrollStateSpec scrollStateSpec, int z, float f, ColorSpec colorSpec, TextStyleSpec textStyleSpec, boolean z2, ShapeSpec shapeSpec, InteractionSpec interactionSpec, RippleSpec rippleSpec, IndicatorSpec indicatorSpec, ComposableLambda composableLambda, int i, int i2) {
        this.configuration = source;
        this.selection = modifierSpec;
        this.textRuler = textRuler;
        this.scrollState = scrollStateSpec;
        // Any nonzero int counts as true, and the value is turned back into 1 or 0 when passed on
        // to render.
        this.isSingleLine = z != 0;
        this.density = f;
        this.colors = colorSpec;
        this.textStyle = textStyleSpec;
        this.isEnabled = z2;
        this.shape = shapeSpec;
        this.interactionSource = interactionSpec;
        this.ripple = rippleSpec;
        this.indicator = indicatorSpec;
        this.keyboardOptions = composableLambda;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of minLines is forced on before conversion, while maxLines is converted
        // unchanged.
        int flags = Flags.updateFlags(this.minLines | 1);
        int flags2 = Flags.updateFlags(this.maxLines);
        ConversionHelper.render(this.configuration, this.selection, this.textRuler, this.scrollState, this.isSingleLine ? 1 : 0, this.density, this.colors, this.textStyle, this.isEnabled, this.shape, this.interactionSource, this.ripple, this.indicator, this.keyboardOptions, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
