package unnamed;

/**
 * Holds the arguments of one DeferredContent call so it can be invoked again later with the same
 * values.
 */
public final class DeferredComposeContent implements ybc {
    public final ClipCallback context;
    public final CombinableContext modifier;
    public final q8l colors;
    public final Resolver7 shapes;
    public final boolean enabled;
    public final float alpha;
    public final IntCombiner interactionSource;
    public final DismissAction onDismiss;
    public final boolean selected;
    public final DelayProvider tonalElevation;
    public final TextStyleHolder textStyle;
    public final Overlay shape;
    public final BorderSpec border;
    public final int changed;
    public final int changedDefault;

    public DeferredComposeContent(ClipCallback context, CombinableContext modifier, q8l colors, Resolver7 shapes, int enabled, float alpha, IntCombiner interactionSource, DismissAction onDismiss, boolean selected, DelayProvider tonalElevation, TextStyleHolder textStyle, Overlay shape, BorderSpec border, int changed, int changedDefault) {
        this.context = context;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        // enabled arrives as an int; any non-zero value becomes true, and invoke turns it back
        // into 1 or 0.
        this.enabled = enabled != 0;
        this.alpha = alpha;
        this.interactionSource = interactionSource;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.tonalElevation = tonalElevation;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t57 composer = (t57) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of changed is always set before re-encoding; changedDefault is re-encoded as it
        // is.
        int interleaved = ComposeUtils10.interleaveBits(changed | 1);
        int interleaved1 = ComposeUtils10.interleaveBits(changedDefault);
        ComposeHelpers3.DeferredContent(context, modifier, colors, shapes, enabled ? 1 : 0, alpha, interactionSource, onDismiss, selected, tonalElevation, textStyle, shape, border, composer, interleaved, interleaved1);
        return UnitValue.INSTANCE;
    }
}
