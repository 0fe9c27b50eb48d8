/*
 * Renders content under a text style taken from the LocalStyle composition value, and renders text
 * with per-call overrides layered on such a style. Both functions cast the Composer to
 * ComposerImpl and build bit masks from their change flags. Those masks decide whether the body
 * runs or the else branch calls Z. Afterwards each function stores an object built from its
 * arguments in the listener of the TouchDispatcher returned by u(), when there is one.
 */
package unnamed;

public abstract class ComposableUtils {

    /**
     * Built once in the static block from a DefaultValueFactory, and read back through
     * composerImpl.k(LocalStyle) by both functions.
     */
    public static final WrapperFactory LocalStyle;

    static {
        final DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 19);
        LocalStyle = new WrapperFactory(defaultValueFactory, (byte) 0);
    }

    public static final void ShowIcon(final FontEmphasis style, final ComposableContent content, Composer composer, final int changed) {

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(15327438);
        // The low bits become 4 when g(style) is true and 2 otherwise. For example, changed 0 with
        // g false gives 2, so i2 & 19 is 2 and the second argument below is true; changed 16 with
        // g false gives 18, which makes it false.
        final int i2 = changed | (composerImpl.g(style) ? 4 : 2);
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            final WrapperFactory factory = LocalStyle;
            // Merges the passed style into the style currently provided, then provides the merged
            // value to the content through factory.wrap.
            final FontEmphasis textStyle2 = ((FontEmphasis) composerImpl.k(factory)).e(style);

            CardBody.c(factory.wrap(textStyle2), content, composerImpl, 56);
        } else {
            composerImpl.Z();
        }
        final TouchDispatcher dispatcher = composerImpl.u();
        if (dispatcher != null) {

            // The stored lambda holds the original style, content and changed rather than the
            // merged style.
            dispatcher.listener = new ContentSwitchLambda3(style, content, changed, (byte) 23);
        }
    }

    public static final void ShowIconWithOptions(final String text, final CombinableContext modifier, long color, long fontSize, long letterSpacing, final TextDecoration decoration, long lineHeight, final int maxLines, boolean softWrap, int overflow, int minLines, final FontEmphasis style, Composer composer, final int changed, final int changed2, final int i) {

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1809465675);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        CombinableContext currentModifier = modifier;
        // Bits of i mark parameters to replace with defaults: 2 is modifier, 4 color, 1024
        // decoration, 16384 overflow, 131072 style. A defaulted parameter gets fixed flag bits
        // instead of a check on its value.
        if ((i & 2) != 0) {
            changed3 |= 48;
        } else if ((changed & 48) == 0) {
            changed3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= composerImpl.f(color) ? 256 : 128;
        }
        // All other flag bits of the first mask are set from this constant rather than from
        // checks.
        final int changed4 = changed3 | 0x36db6c00;
        TextDecoration currentDecoration = decoration;
        final int changed5;
        if ((i & 1024) != 0) {
            changed5 = changed2 | 6;
        } else {
            changed5 = (composerImpl.g(decoration) ? 4 : 2) | changed2;
        }
        int changed6 = changed5 | 0xdb0;
        if ((i & 16384) != 0) {
            changed6 = changed5 | 0x6db0;
        } else if ((changed2 & 24576) == 0) {
            changed6 |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        // Bit 23 is set when style is passed and g(style) is true, otherwise bit 22.
        int changed7 = changed6 | 0x1b0000 | ((i & 131072) == 0 && composerImpl.g(style) ? 8388608 : 4194304);
        // Stays 1 on the default path, so maxLines is only used when the earlier values are kept.
        int currentMaxLines = 1;
        FontEmphasis currentStyle;
        if (composerImpl.W(changed4 & 1, (changed4 & 0x12492493) != 306783378 || (0x492493 & changed7) != 4793490)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                currentMaxLines = maxLines;
                currentStyle = style;
                if ((i & 131072) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, dropping the style flag set above.
                    changed7 &= 0xfe3fffff;
                }
            } else {
                if ((i & 2) != 0) {
                    currentModifier = ModifierFactory.Companion;
                }
                if ((i & 4) != 0) {
                    color = ComposeColor.Unspecified;
                }
                // Whatever i holds, this path resets fontSize, sets letterSpacing and lineHeight
                // to that same value, and sets softWrap to true and minLines to 1.
                fontSize = TextUnit.c;
                if ((i & 1024) != 0) {
                    currentDecoration = null;
                }
                if ((i & 16384) != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if ((i & 131072) != 0) {
                    currentStyle = (FontEmphasis) composerImpl.k(LocalStyle);
                    changed7 &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
                letterSpacing = fontSize;
                softWrap = true;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composerImpl.s();
            composerImpl.f0(-565217106);
            final long value;
            // If color equals 16L, the style's own c() is used; if that is also 16L, the
            // ComposeColor read for LocalContentColor.value supplies it.
            if (color != 16L) {

                value = color;
            } else {

                composerImpl.f0(-565216333);
                long styleColor = currentStyle.c();
                if (styleColor == 16L) {
                    styleColor = ((ComposeColor) composerImpl.k(LocalContentColor.value)).value;
                }
                value = styleColor;
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // A null decoration is passed as 0, otherwise its value field.
            final FontEmphasis b2 = FontEmphasis.f(currentStyle, value, fontSize, letterSpacing, (currentDecoration != null) ? currentDecoration.value : 0, lineHeight, 16609104);

            FlowLauncher.c(text, currentModifier, b2, null, currentMaxLines, softWrap, overflow, minLines, null, null, composerImpl, changed4 << 18 & 0x70000000 | (changed4 & 0x7e | 0x36c00 | changed7 << 6 & 0x380000 | 0xc00000), 256);
        } else {
            composerImpl.Z();
            currentStyle = style;
            currentMaxLines = maxLines;
        }
        final TouchDispatcher dispatcher = composerImpl.u();
        if (dispatcher != null) {
            // Built from the resolved values (currentModifier, currentStyle, currentMaxLines,
            // reset sizes), together with the original flag words.
            dispatcher.listener = new ShowIconWithOptionsUpdate(text, currentModifier, color, fontSize, letterSpacing, currentDecoration, lineHeight, currentMaxLines, softWrap, overflow, minLines, currentStyle, changed, changed2, i);
        }


    }

}
