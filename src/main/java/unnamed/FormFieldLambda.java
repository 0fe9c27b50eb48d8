/*
 * Stores fifteen rendering arguments and forwards them unchanged to FormFieldRenderer.render each
 * time it is invoked with a composer and an Integer. The Integer is only unboxed as a null check,
 * and the flag passed is always c06.c0(7). The arguments go in field order, with the composer and
 * the flag last.
 */
package unnamed;

public final class FormFieldLambda implements bfd {
    public final boolean isEnabled;
    public final float startPadding;
    public final float endPadding;
    public final FeatureFlags featureFlags;
    public final boolean isReadOnly;
    public final ned leadingIcon;
    public final ned trailingIcon;
    public final led label;
    public final NamedBase colors;
    public final boolean isError;
    public final RepeatingTooltip shape;
    public final led placeholder;
    public final led supportingText;
    public final led prefix;
    public final led suffix;

    public FormFieldLambda(boolean enabled, float startPadding, float endPadding, FeatureFlags featureFlags, boolean p5, ned leadingIcon, ned trailingIcon, led label, NamedBase colors, boolean isError, RepeatingTooltip shape, led placeholder,
            led supportingText, led prefix, led suffix, int mask) {
        this.isEnabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.featureFlags = featureFlags;
        this.isReadOnly = p5;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.colors = colors;
        this.isError = isError;
        this.shape = shape;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a kw7, or the cast throws ClassCastException before anything renders.
        kw7 composer = (kw7) p1;
        ((Integer) p2).getClass();
        // Worked out fresh on every call from the constant 7; the incoming Integer has no effect
        // on it.
        int i = c06.c0(7);
        // The field order here must match the render signature exactly. For example, swapping
        // startPadding and endPadding compiles but mirrors the padding.
        FormFieldRenderer.render(this.isEnabled, this.startPadding, this.endPadding, this.featureFlags, this.isReadOnly, this.leadingIcon, this.trailingIcon, this.label, this.colors, this.isError, this.shape, this.placeholder, this.supportingText, this.prefix, this.suffix, composer, i);
        return qc00.a;
    }
}
