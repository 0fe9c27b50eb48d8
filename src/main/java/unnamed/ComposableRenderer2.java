/*
 * Composable content that sizes and renders a progress indicator inside a span. It takes a
 * FloatRangeProvider plus the captured density, sizes and start/end states. It derives a width
 * capped at 120 dp and remembers a ClampedSpanAdjuster keyed on minSize and maxSize. It then hands
 * both to ProgressIndicatorUtils.render with a remembered inner lambda.
 */
package unnamed;

public final class ComposableRenderer2 implements Function3 {
    public final UnitConverter density;
    public final int minSize;
    public final int maxSize;
    public final Dependencies2 content;
    public final int index;
    public final IntState start;
    public final IntState end;
    public final VoiceDropdownUiState sheetState;

    public ComposableRenderer2(final UnitConverter density, final int minSize, final int maxSize, final Dependencies2 content, final int index, final IntState start, final IntState end, final VoiceDropdownUiState sheetState) {
        this.density = density;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.content = content;
        this.index = index;
        this.start = start;
        this.end = end;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final FloatRangeProvider floatRangeProvider = (FloatRangeProvider)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        floatRangeProvider.getClass();
        int g;
        // When bits 0x6 arrive clear, the caller has not said whether the provider changed. The
        // code asks the composer and ORs in 4 if it changed or 2 if not.
        if ((intValue & 0x6) == 0x0) {
            g = ((((ComposerImpl)composer).changed(floatRangeProvider) ? 4 : 2) | intValue);
        }
        else {
            g = intValue;
        }
        final ComposerImpl c = (ComposerImpl)composer;
        // The body runs only if shouldExecute agrees. Its second argument is true unless bits 0x13
        // equal exactly 0x12.
        if (!c.shouldExecute(g & 0x1, (g & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final int roundToPx = this.density.roundToPx(floatRangeProvider.getMin());
        final int startValue = ((ParcelableMutableIntState)this.start).getIntValue();
        final int endValue = ((ParcelableMutableIntState)this.end).getIntValue();
        // Example: index 1000, min of 100 px, maxSize 50 and end 900 give min(850, 900) = 850.
        // Start 200 and minSize 40 then leave 850 - 240 = 610 px, which is converted to dp.
        final float intToDp = this.density.intToDp(Math.min(this.index - roundToPx - this.maxSize, endValue) - (startValue + this.minSize));
        final float maxWidth = ((Dimension)MiscUtils.coerceAtMost(120.0f, new Dimension(intToDp))).value;
        final int minSize = this.minSize;
        final int maxSize = this.maxSize;
        // The non-short-circuit | makes both changed() calls always run, so the composer records
        // both sizes.
        final boolean changed = c.changed(minSize) | c.changed(maxSize);
        Object p = c.rememberedValue();
        // Builds a new adjuster when either size changed or nothing is remembered yet; otherwise
        // the previous instance is reused.
        if (changed || p == ComposerEmpty.EMPTY) {
            p = new ClampedSpanAdjuster(minSize, maxSize);
            c.updateRememberedValue(p);
        }
        final ClampedSpanAdjuster clampedSpanAdjuster = (ClampedSpanAdjuster)p;
        final Dependencies2 content = this.content;
        ProgressIndicatorUtils.render(clampedSpanAdjuster, (ResetOrRestartAction)content.action, new WindowFlags(true, false, false, 30),
                ComposeUtils8.rememberLambda(-125021920, new ComposeLambda9(this.sheetState, content, maxWidth, (byte) 3), c), c, 3456, 0);
        return UnitValue.INSTANCE;
    }
}
