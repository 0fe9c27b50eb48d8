/*
 * Composable that resolves two theme styles, with defaulting, and applies them through
 * StyleApplier using values read from DEFAULT_STYLE. It follows the restart-group pattern: i
 * carries the caller's change bits and i2 marks defaulted parameters. Every exit installs a
 * RangeCopyFunction so the function can be re-run with the same arguments.
 */
package unnamed;

public abstract class ThemeStyles {
    public static final SerializerImpl DEFAULT_STYLE = new SerializerImpl(new LazyProvider2((byte) 12), (byte) 1);

    public static final void Render(ThemeStyle themeStyle, ThemeStyle themeStyle2, ComposeScope composeScope, int i, int i2) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(771856884);
        // Bit 0 of i2 means the first style was not passed; bit 1 means the second was not.
        int i3 = i2 & 1;
        // Builds change bits per parameter. The first gets 6 when defaulted; otherwise, unless the
        // caller already supplied bits, it gets 4 or 2 from comparing its ordinal (-1 for null).
        // The second gets 32 if passed and changed, else 16.
        int i4 = (i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(themeStyle == null ? -1 : themeStyle.ordinal()) ? 4 : 2) | i : i)
                | ((i2 & 2) == 0 && composer.changed(themeStyle2 != null ? themeStyle2.ordinal() : -1) ? 32 : 16);
        ThemeStyle themeStyle3;
        // Masking with 0x13 keeps bit 0 and both change bits. A result of 18 (2 + 16) is the case
        // where neither style changed.
        if (composer.X(i4 & 1, (i4 & 0x13) != 18)) {
            composer.startDefaults();
            ThemeStyle themeStyle4;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                themeStyle3 = themeStyle;
                themeStyle4 = themeStyle2;
            } else {
                // A defaulted first style becomes null, and a defaulted second style copies the
                // resolved first.
                themeStyle3 = i3 != 0 ? null : themeStyle;
                if ((i2 & 2) != 0) {
                    themeStyle4 = themeStyle3;
                } else {
                    themeStyle4 = themeStyle2;
                }
            }
            composer.endDefaults();
            ThemeValues themeValues = (ThemeValues) composer.consume(DEFAULT_STYLE);
            // With no theme values the group ends early, but a restart block is still installed.
            if (themeValues == null) {
                RecomposeScopeImpl currentRecomposeScope = composer.endRestartGroup();
                if (currentRecomposeScope != null) {
                    currentRecomposeScope.block = new RangeCopyFunction(themeStyle3, themeStyle4, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            StylePair stylePair = new StylePair(themeStyle3, themeStyle4);
            // The callback is rebuilt only when the values or the style pair change, or when
            // nothing has been remembered yet.
            boolean changed = composer.changed(themeValues) | composer.changed(stylePair);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new StyleCallback(themeValues, stylePair, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            StyleApplier.apply(themeValues, stylePair, (Callback) rememberedValue, composer);
            themeStyle2 = themeStyle4;
        } else {
            composer.skipToGroupEnd();
            themeStyle3 = themeStyle;
        }
        RecomposeScopeImpl currentRecomposeScope2 = composer.endRestartGroup();
        if (currentRecomposeScope2 != null) {
            currentRecomposeScope2.block = new RangeCopyFunction(themeStyle3, themeStyle2, i, i2, (byte) 1);
        }
    }
}
