/*
 * Draws a tinted image with a fixed id, faded by a shared alpha value, in two variants chosen by
 * kind. Kind 0 sizes it 20 and uses the color resolved at once. Any other kind sizes it 16 and
 * uses the color from an animated holder. Both variants first merge change bits for the shape and
 * colors into the incoming ones to decide whether the composer renders or skips.
 */
package unnamed;

public final class IconTintLambda implements QuintFunction {
    public final byte kind;
    /**
     * Read on every render, so the drawn alpha follows the holder's current value, taken as a
     * float.
     */
    public final ObservableValueHolder alpha;

    public IconTintLambda(ObservableValueHolder observableValueHolder, byte b) {
        this.kind = b;
        this.alpha = observableValueHolder;
    }

    @Override
    public final Object invoke(Object source, Object modifierArg, Object colorsArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        int h2 = 128;
        int v16 = 16;
        ObservableValueHolder observableValueHolder = this.alpha;
        switch (b) {
            case 0: {
                SlotScope scope = (SlotScope) source;
                CardShape pVar = (CardShape) modifierArg;
                IconColors colors = (IconColors) colorsArg;
                ComposeScope cs = (ComposeScope) composerArg;
                int i = SizeCalculator.initialChanges((Integer) changedArg, scope, pVar, colors);
                int i2;
                // Bits 0x30 describe the shape. When they are unknown, 32 is recorded if the shape
                // changed and 16 if it did not.
                if ((i & 0x30) == 0) {
                    i2 = (((UiComposer) cs).changed(pVar) ? 32 : v16) | i;
                } else {
                    i2 = i;
                }
                if ((i & 0x180) == 0) {
                    // Bits 0x180 describe the colors: 256 if they changed and 128 if they did not.
                    // Bit 0x200 selects changedInstance instead of changed for the check.
                    i2 |= ((i & 0x200) == 0 ? ((UiComposer) cs).changed(colors) : ((UiComposer) cs).changedInstance(colors)) ? 256 : h2;
                }
                // False only when 0x400, 0x80 and 0x10 are set and bit 0 is clear. For example, an
                // initial 0x400 with shape and colors unchanged gives 0x400|16|128 = 0x490, so
                // shouldRender gets false.
                boolean b2 = (i2 & 0x491) != 0x490;
                int i4 = i2 & 1;
                UiComposer c = (UiComposer) cs;
                if (c.shouldRender(i4, b2)) {
                    Context2 ci4 = new Context2(2131231313, false);
                    long j2 = ListUtils.resolveColor(colors.color(), c, 0);
                    TintFilter tint = new TintFilter(j2, 5);
                    FlowUtils2.image(ci4, null, null, FlowUtils2.withAlpha(Size2.sized(pVar, 20.0F), ((Number) observableValueHolder.getValue()).floatValue()), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, c, 432, 0, 262000);
                } else {
                    c.skipRendering();
                }
                return u;
            }
            default: {
                SlotScope scope = (SlotScope) source;
                CardShape pVar = (CardShape) modifierArg;
                IconColors colors = (IconColors) colorsArg;
                ComposeScope cs = (ComposeScope) composerArg;
                int i = SizeCalculator.initialChanges((Integer) changedArg, scope, pVar, colors);
                int i2;
                if ((i & 0x30) == 0) {
                    i2 = (((UiComposer) cs).changed(pVar) ? 32 : v16) | i;
                } else {
                    i2 = i;
                }
                if ((i & 0x180) == 0) {
                    i2 |= ((i & 0x200) == 0 ? ((UiComposer) cs).changed(colors) : ((UiComposer) cs).changedInstance(colors)) ? 256 : h2;
                }
                boolean b2 = (i2 & 0x491) != 0x490;
                int i4 = i2 & 1;
                UiComposer c = (UiComposer) cs;
                if (c.shouldRender(i4, b2)) {
                    // Unlike kind 0, the tint is read from the value of the holder that
                    // animateColor returns, not from colors.color() directly.
                    ObservableValueHolder di = ScopeProvider.animateColor(colors.color(), null, c, 0, 14);
                    Context2 ci5 = new Context2(2131231313, false);
                    long j6 = ((ColorFormat) di.getValue()).value;
                    TintFilter tint = new TintFilter(j6, 5);
                    FlowUtils2.image(ci5, null, null, FlowUtils2.withAlpha(Size2.sized(pVar, 16.0F), ((Number) observableValueHolder.getValue()).floatValue()), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, c, 432, 0, 262000);
                } else {
                    c.skipRendering();
                }
                return u;
            }
        }
    }
}
