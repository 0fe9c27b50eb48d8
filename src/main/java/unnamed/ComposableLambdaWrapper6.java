/*
 * Re-entry callback for FrameRenderer.render. It captures every argument of one render call and,
 * when run with a composer, calls render again with the same values. It rebuilds the changed masks
 * on each run.
 */
package unnamed;

public final class ComposableLambdaWrapper6 implements Callback2 {
    public final GenreSlugs genreSlugs;
    public final CombinableContext combinableContext;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final RenderHook renderHook;
    public final FontEmphasis textStyle;
    public final ContentPadding contentPadding;
    public final ColorSet colors;
    public final TypographySet typography;
    public final Callback2 content;
    public final TimedValueSink valueSink;
    public final EffectSpec effectSpec;
    public final ModifierHolder modifierHolder;
    public final CallbackSet callbacks;
    /**
     * First changed bitmask of the captured call; its lowest bit is set again before each
     * re-render.
     */
    public final int changed;
    /**
     * Second changed bitmask; it is passed through updateChangedFlags without the extra bit.
     */
    public final int changedExtra;
    /**
     * Defaults bitmask narrowed to 16 bits by the constructor; for example, 0x10003 is stored as
     * 3.
     */
    public final short defaults;

    public ComposableLambdaWrapper6(GenreSlugs genreSlugs, CombinableContext combinableContext, boolean z, boolean z2, RenderHook renderHook, FontEmphasis textStyle3, ContentPadding contentPadding, ColorSet colorSet, TypographySet typographySet, Callback2 callback, TimedValueSink timedValueSink, EffectSpec effectSpec, ModifierHolder modifierHolder, CallbackSet callbackSet, int i, int i2, int i3) {
        this.genreSlugs = genreSlugs;
        this.combinableContext = combinableContext;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.renderHook = renderHook;
        this.textStyle = textStyle3;
        this.contentPadding = contentPadding;
        this.colors = colorSet;
        this.typography = typographySet;
        this.content = callback;
        this.valueSink = timedValueSink;
        this.effectSpec = effectSpec;
        this.modifierHolder = modifierHolder;
        this.callbacks = callbackSet;
        this.changed = i;
        this.changedExtra = i2;
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 with "| 1" is the only difference between how the two masks are prepared.
        int changedFlags = ComposeUtils10.updateChangedFlags(this.changed | 1);
        int changedExtraFlags = ComposeUtils10.updateChangedFlags(this.changedExtra);
        FrameRenderer.render(this.genreSlugs, this.combinableContext, this.primaryFlag, this.secondaryFlag, this.renderHook, this.textStyle, this.contentPadding, this.colors, this.typography, this.content, this.valueSink, this.effectSpec, this.modifierHolder, this.callbacks, composer, changedFlags, changedExtraFlags, this.defaults);
        // The integer argument is read but plays no part in the render call.
        return UnitValue.INSTANCE;
    }
}
