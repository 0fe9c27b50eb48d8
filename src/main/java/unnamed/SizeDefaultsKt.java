/*
 * Holds a fixed maximum size and a composable helper that remembers a LineWrapLayout across
 * recompositions, keyed on a 4dp spacing converted to pixels.
 */
package unnamed;

public abstract class SizeDefaultsKt {
    public static final float MAX_SIZE;

    static {
        Flows.packFloats(16.0f, 8.0f);
        MAX_SIZE = 200.0f;
    }

    // Remembers a layout keyed on the 4dp spacing converted to pixels.
    public static LineWrapLayout rememberLineWrapLayout(Composer composer, int i) {
        PaddingValuesImpl paddingValuesImpl = TooltipComponents.DefaultPadding;
        StyleDefaults styleDefaults = CompositionLocals.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a density of 2, 4dp rounds to 8 pixels.
        final int roundToPx = ((UnitConverter) composerImpl.consume(styleDefaults)).roundToPx(4.0f);
        // Rebuilds when the pixel spacing changed or when bits in i mark the argument as changed;
        // otherwise the remembered layout is reused.
        boolean dirty = composerImpl.changed(roundToPx) | ((i & 14 ^ 6) > 4 && composerImpl.changed(1)) | ((i & 6) == 4);
        Object remembered = composerImpl.rememberedValue();
        // The EMPTY sentinel means nothing has been remembered yet, so the first composition
        // always creates a layout.
        if (dirty || remembered == ComposerEmpty.EMPTY) {
            remembered = new LineWrapLayout(roundToPx);
            composerImpl.updateRememberedValue(remembered);
        }
        return (LineWrapLayout) remembered;
    }
}
