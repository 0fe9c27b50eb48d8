/*
 * Composable chip content: invoke either skips its group or builds the modifier chain and colors
 * from the captured fields and calls FileDeleter.chip with a ChipBody for the inner content. The
 * modifier starts as an optional clickable, padded part that exists only when both function4 and
 * alignment are non-null, and is then appended to the caller's modifier. All eighteen fields are
 * fixed at construction, so one instance always renders one configuration.
 */
package unnamed;

public final class ChipContentLambda implements SuspendFunction {

    public final CutoutAlignment alignment;
    public final AnimationSpec animationSpec;
    public final ChipBorder border;
    public final ChipColors chipColors;
    public final ChipElevation elevation;
    public final boolean enabled;
    public final boolean selected;
    public final ComposeCallbacks function4;
    public final ComposeCallbacks function41;
    public final ComposeCallbacks function42;
    public final InteractionHolder interactionSource;
    public final CardShape modifier;
    public final Ripple ripple;
    public final TextFieldState2 shape;
    public final ResultSink textStyle;
    public final PaddingValues content;
    public final ChipStyle paddingValues;
    public final ChipTint tint;

    public ChipContentLambda(CardShape modifier, ComposeCallbacks function4, CutoutAlignment alignment, boolean enabled, ChipColors chipColors, TextFieldState2 shape, boolean selected, InteractionHolder interactionSource, Ripple ripple, ResultSink textStyle, ComposeCallbacks function42, ComposeCallbacks function41, PaddingValues content, ChipElevation elevation, ChipBorder border, ChipStyle paddingValues, AnimationSpec animationSpec, ChipTint tint) {
        this.modifier = modifier;
        this.function4 = function4;
        this.alignment = alignment;
        this.enabled = enabled;
        this.chipColors = chipColors;
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.ripple = ripple;
        this.textStyle = textStyle;
        this.function42 = function42;
        this.function41 = function41;
        this.content = content;
        this.elevation = elevation;
        this.border = border;
        this.paddingValues = paddingValues;
        this.animationSpec = animationSpec;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For intValue 2 the low bits equal 2, so z is false and bit 0 is 0; for 3, z is true and
        // bit 0 is 1. shouldExecute decides from these whether to run the body or skip to the
        // group end.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            CardShape cardShape = Dp2.EMPTY;
            ComposeCallbacks function4 = this.function4;
            CutoutAlignment alignment = this.alignment;
            if (function4 != null && alignment != null) {
                // The two branches open replace groups with distinct keys, so composition state
                // from one branch is never matched against the other when function4 or alignment
                // switches between null and non-null.
                composerImpl.startReplaceGroup(-2119688641);
                // The SwitchInvoker is created only while the slot holds the EMPTY marker, so the
                // same click callback instance is reused on every recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new SwitchInvoker((byte) 15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                cardShape = FlowUtils2.padding(ModifierExtensions.clickable(cardShape, true, (Callback) rememberedValue), 0.0f, AlignmentHelper.layoutDirection(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2119398202);
                composerImpl.endReplaceGroup(false);
            }
            CardShape then = this.modifier.then(cardShape);
            String string = ModuleLauncherF.getString(composerImpl, R.string.chip_close_action);
            boolean z2 = this.enabled;
            // Only enabled chips get the clickable carrying the close-action label; disabled ones
            // keep the combined modifier as it is, and both are sized 280 by 56.
            CardShape sized = Size2.size(z2 ? ModifierExtensions.clickable(then, false, new TextLabelCallback(string, (byte) 0)) : then, 280.0f, 56.0f);
            ChipColors chipColors = this.chipColors;
            // Enabled picks chipColors.enabledColor, otherwise disabledColor; the long is wrapped
            // once as ColorValue for the chip call.
            long j = z2 ? chipColors.enabledColor : chipColors.disabledColor;
            ColorValue colorValue = new ColorValue(j);
            boolean z3 = this.selected;
            ResultSink resultSink = this.textStyle;
            ChipTint chipTint = this.tint;
            // The inner content function is remembered under a fixed key and captures selected,
            // enabled, text style, colors and tint.
            ComposeCallbacks rememberLambda = CoroutineLauncher.rememberLambda(-98391231, new ChipContentFunction(z3, z2, resultSink, chipColors, chipTint), composerImpl);
            Ripple ripple = this.ripple;
            TextFieldState2 textFieldState2 = this.shape;
            InteractionHolder interactionHolder = this.interactionSource;
            ComposeCallbacks composeCallbacks = this.function42;
            ComposeCallbacks composeCallbacks2 = this.function41;
            PaddingValues padding = this.content;
            // ChipBody receives the same shape, interaction holder, colors and padding as the
            // outer chip, plus the remembered content function.
            ChipBody chipBody = new ChipBody(ripple, textFieldState2, alignment, interactionHolder, function4, composeCallbacks, composeCallbacks2, z3, z2, resultSink, padding, chipColors, rememberLambda);
            FileDeleter.chip(textFieldState2, sized, z3, false, this.elevation, this.border, this.paddingValues, null, interactionHolder, resultSink, colorValue, ripple, chipBody, this.animationSpec, composerImpl, 0, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
