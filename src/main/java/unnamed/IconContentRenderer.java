/*
 * Renders one of four composable pieces, picked by kind, from the same five arguments: a layout
 * scope, a modifier, a color scheme, the composer and an incoming change mask. Every branch first
 * merges the incoming mask with its own checks on the arguments, then asks the composer whether to
 * run the content or skip it. Branches 0, 2 and the default draw a bordered card body using the
 * scheme's outline color; branch 1 draws single-line animated text in the content color. The
 * shared state supplies a different value per branch: the card's content, a text provider, or an
 * alpha.
 */
package unnamed;

public final class IconContentRenderer implements QuintFunction {
    /**
     * Selects the branch in apply: 0, 1 and 2 have their own cases and any other value takes the
     * default.
     */
    public final byte kind;
    /**
     * Its value must match the branch: a Dismissible2 for kind 0, a ResourceProvider for 1, and a
     * Number for 2 and the rest, or the cast in apply throws ClassCastException.
     */
    public final SingleValueSource state;

    public IconContentRenderer(SingleValueSource state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        // OR'd into the modifier's 0x30 field when g returns false for it; 32 is used when g
        // returns true.
        int changedBit = 16;
        SingleValueSource state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj4;
                ComposeScope2 scopeColumn = (ComposeScope2) obj;
                CombinableContext modifier = (CombinableContext) obj2;
                ColorSchemeState colors = (ColorSchemeState) obj3;

                // Builds the starting mask from obj5 and the three arguments; a field already
                // non-zero in it keeps its given bits and is not rechecked below.
                int changedFlags = StringFormatter2.changedFlags((Integer) obj5, scopeColumn, modifier, colors);
                int flags;
                if ((changedFlags & 0x30) == 0) {
                    flags = (((ComposerImpl) composer).g(modifier) ? 32 : changedBit) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x180) == 0) {
                    // When bit 0x200 is set the colors are checked with i instead of g; either
                    // result fills the 0x180 field with 256 or 128.
                    flags |= ((changedFlags & 0x200) == 0 ? ((ComposerImpl) composer).g(colors) : ((ComposerImpl) composer).i(colors)) ? 256 : 128;
                }
                // Skipping is possible only when flags masked by 0x491 equal exactly 0x490: bit 1
                // clear and 0x10, 0x80 and 0x400 set. Example: an incoming 0x400, with the
                // modifier giving 16 and the colors giving 128, yields 0x490, so isChanged is
                // false when passed to W.
                boolean isChanged = (flags & 0x491) == 1168 ? false : trueValue;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(skipBit, isChanged)) {
                    // The outline color is animated, so the border color read below is the
                    // animation state's current value.
                    SingleValueSource colorState = ComposeHelpers15.animateColor(colors.outlineColor(), null, composerImpl, 0, 14);
                    Dismissible2 dismissibleKt = (Dismissible2) state.getValue();
                    SpacedShape shape = CornerShapes.uniformCornerSize(2.0f);
                    long colorValue = ((ComposeColor) colorState.getValue()).value;
                    BorderColor border = new BorderColor(colorValue, 5);
                    // (flags << 6) & 0x1c00 moves the modifier's 0x70 bits up to 0x1c00, lining
                    // them up with the modifier passed fourth to render; 0x30 is a fixed part of
                    // that mask.
                    CardBody.render(dismissibleKt, null, shape, modifier, null, null, 0.0f, border, null, null, false, null, null, null, false, false, null, ColorPalette.copy(ColorPalette.DEFAULT, new ColorValue(2131099936),
                        ObjectHelpers.wrapIndex(2131100928, ThemeTokens.Companion), null, 25), composerImpl, (flags << 6) & 0x1c00 | 0x30, 0, 130928);
                } else {
                    // Runs instead of drawing when W returns false.
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj4;
                ComposeScope2 scopeColumn = (ComposeScope2) obj;
                CombinableContext modifier = (CombinableContext) obj2;
                ColorSchemeState colors = (ColorSchemeState) obj3;

                int changedFlags = StringFormatter2.changedFlags((Integer) obj5, scopeColumn, modifier, colors);
                int flags;
                // Unlike the other branches, this one also checks the scope, which it calls weight
                // on below; its field is bits 0x6, set to 4 or 2.
                if ((changedFlags & 6) == 0) {
                    flags = (((ComposerImpl) composer2).g(scopeColumn) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer2).g(modifier) ? 32 : changedBit;
                }
                if ((changedFlags & 0x180) == 0) {
                    flags |= ((changedFlags & 0x200) == 0 ? ((ComposerImpl) composer2).g(colors) : ((ComposerImpl) composer2).i(colors)) ? 256 : 128;
                }
                // The mask includes the scope field here: 0x493 must equal 0x492, so 2 from the
                // scope check plus 16, 128 and 0x400 together allow skipping.
                boolean isChanged = (flags & 0x493) != 1170;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.W(skipBit, isChanged)) {
                    SingleValueSource colorState = ComposeHelpers15.animateColor(colors.contentColor(), null, composerImpl, 0, 14);
                    ResourceProvider provider = (ResourceProvider) state.getValue();
                    // The animated content color is converted into the value type the text call
                    // takes.
                    PlainValue plainValue = ComposeLayoutUtils.makeRgbaColor(ThemeTokens.Companion, ((ComposeColor) colorState.getValue()).value);

                    VerticalOption verticalOption = new VerticalOption(null, null, 15);
                    LinesStyle linesStyle = LinesStyle.SingleLine;
                    // The text takes a weight of 1 in the scope after the modifier is padded with
                    // arguments 4 and 0.
                    CombinableContext modifier2 = scopeColumn.weight(1.0f, ComposeHelpers15.paddingXYOrDefault(modifier, 4.0f, 0.0f), false);
                    UiUtils.AnimatedTextContent(provider, plainValue, verticalOption.alignment, modifier2, false, linesStyle, 0,
                        null, composerImpl, 0, 208);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj4;
                ComposeScope2 scopeColumn = (ComposeScope2) obj;
                CombinableContext modifier = (CombinableContext) obj2;
                ColorSchemeState colors = (ColorSchemeState) obj3;

                int changedFlags = StringFormatter2.changedFlags((Integer) obj5, scopeColumn, modifier, colors);
                int flags;
                if ((changedFlags & 0x30) == 0) {
                    flags = (((ComposerImpl) composer3).g(modifier) ? 32 : changedBit) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x180) == 0) {
                    flags |= ((changedFlags & 0x200) == 0 ? ((ComposerImpl) composer3).g(colors) : ((ComposerImpl) composer3).i(colors)) ? 256 : 128;
                }
                boolean isChanged = (flags & 0x491) != 1168;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.W(skipBit, isChanged)) {
                    IconResource icon = new IconResource(2131231312, false);
                    // This branch resolves the outline color directly instead of animating it, and
                    // sizes the icon at 20 rather than the default branch's 16.
                    long colorValue = Button2.resolveColor(colors.outlineColor(), composerImpl, 0);
                    BorderColor border = new BorderColor(colorValue, 5);
                    // The state's number is applied as the icon's alpha after the modifier is
                    // sized.
                    CardBody.render(icon, null, null, ComposeUtils.withAlpha(Modifiers.size(modifier, 20.0f),
                        ((Number) state.getValue()).floatValue()), null, null, 0.0f, border, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj4;
                ComposeScope2 scopeColumn = (ComposeScope2) obj;
                CombinableContext modifier = (CombinableContext) obj2;
                ColorSchemeState colors = (ColorSchemeState) obj3;

                int changedFlags = StringFormatter2.changedFlags((Integer) obj5, scopeColumn, modifier, colors);
                int flags;
                if ((changedFlags & 0x30) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer4).g(modifier) ? 32 : changedBit);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x180) == 0) {
                    flags |= ((changedFlags & 0x200) == 0 ? ((ComposerImpl) composer4).g(colors) : ((ComposerImpl) composer4).i(colors)) ? 256 : 128;
                }
                boolean isChanged = (flags & 0x491) != 1168;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.W(skipBit, isChanged)) {
                    SingleValueSource colorState = ComposeHelpers15.animateColor(colors.outlineColor(), null, composerImpl, 0, 14);
                    IconResource icon = new IconResource(2131231312, false);

                    long colorValue = ((ComposeColor) colorState.getValue()).value;
                    BorderColor border = new BorderColor(colorValue, 5);
                    CardBody.render(icon, null, null, ComposeUtils.withAlpha(Modifiers.size(modifier, 16.0f),
                        ((Number) state.getValue()).floatValue()), null, null, 0.0f, border, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
