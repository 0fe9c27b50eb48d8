/*
 * Captures the arguments of one PaddingModifiers.InputField call so a composer can replay it:
 * invoke, given a Composer and a boxed int, calls InputField with the stored values and a fixed
 * changed mask.
 */
package unnamed;

public final class ComposeInputField implements Function2 {
    public final boolean enabled;
    public final Function0 keyboardOptions;
    public final DurationAdjuster value;
    public final CombinableContext modifier;
    public final InteractionHolder interactionSource;
    public final WindowFlags textStyle;
    public final ButtonShape colors;
    public final float weight;
    public final ComposableSlot shape;

    public ComposeInputField(boolean enabled, Function0 keyboardOptions, DurationAdjuster value, CombinableContext modifier, InteractionHolder interactionSource, WindowFlags textStyle, ButtonShape colors, float weight, ComposableSlot shape, int changed) {
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.value = value;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.colors = colors;
        this.weight = weight;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The boxed int above is only cast and null-checked; the changed mask comes from the
        // constant 100663297 passed through ComposeUtils10.interleaveBits, not from the arguments.
        int changed = ComposeUtils10.interleaveBits(100663297);
        PaddingModifiers.InputField(enabled, keyboardOptions, value, modifier, interactionSource, textStyle, colors, weight, shape, composer, changed);
        return UnitValue.INSTANCE;
    }
}
