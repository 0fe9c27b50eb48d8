/*
 * Looks up theme colors from a ThemeColorScheme held in the composition local colorLocal. colorFor
 * maps a ThemeColorRole to one scheme field through an enum switch table, and colorOf first reads
 * the scheme from the composer and then delegates to colorFor. resolveColor runs the reverse
 * direction, matching a background color against scheme fields to find its paired foreground
 * color.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Both locals are created once when the class initialises, from LocalFactory with selectors 24
     * and 25.
     */
    public static final StaticLocal colorLocal = new StaticLocal(new LocalFactory(24));
    public static final StaticLocal contrastLocal = new StaticLocal(new LocalFactory(25));

    /**
     * The switch uses the role's value in ColorTokensWhenMappings.$EnumSwitchMapping$0, not its
     * raw ordinal, so cases 1 to 48 follow that table; a role whose table value falls outside 1 to
     * 48 reaches the default.
     */
    public static final long colorFor(ThemeColorScheme colorScheme, ThemeColorRole colorToken) {
        long j;
        switch (ColorTokensWhenMappings.$EnumSwitchMapping$0[colorToken.ordinal()]) {
            case 1:
                // Each case assigns j and returns at once; there is no fall-through between cases.
                j = colorScheme.background;
                return j;
            case 2:
                j = colorScheme.error;
                return j;
            case 3:
                j = colorScheme.errorContainer;
                return j;
            case 4:
                j = colorScheme.inverseOnSurface;
                return j;
            case 5:
                j = colorScheme.inversePrimary;
                return j;
            case 6:
                j = colorScheme.inverseSurface;
                return j;
            case 7:
                j = colorScheme.onBackground;
                return j;
            case 8:
                j = colorScheme.onError;
                return j;
            case 9:
                j = colorScheme.onErrorContainer;
                return j;
            case 10:
                j = colorScheme.onPrimary;
                return j;
            case 11:
                j = colorScheme.onPrimaryContainer;
                return j;
            case 12:
                j = colorScheme.onSecondary;
                return j;
            case 13:
                j = colorScheme.onSecondaryContainer;
                return j;
            case 14:
                j = colorScheme.onSurface;
                return j;
            case 15:
                j = colorScheme.onSurfaceVariant;
                return j;
            case 16:
                j = colorScheme.surfaceTint;
                return j;
            case 17:
                j = colorScheme.onTertiary;
                return j;
            case 18:
                j = colorScheme.onTertiaryContainer;
                return j;
            case 19:
                j = colorScheme.outline;
                return j;
            case 20:
                j = colorScheme.outlineVariant;
                return j;
            case 21:
                j = colorScheme.primary;
                return j;
            case 22:
                j = colorScheme.primaryContainer;
                return j;
            case 23:
                j = colorScheme.scrim;
                return j;
            case 24:
                j = colorScheme.secondary;
                return j;
            case 25:
                j = colorScheme.secondaryContainer;
                return j;
            case 26:
                j = colorScheme.surface;
                return j;
            case 27:
                j = colorScheme.surfaceVariant;
                return j;
            case 28:
                j = colorScheme.surfaceBright;
                return j;
            case 29:
                j = colorScheme.surfaceContainer;
                return j;
            case 30:
                j = colorScheme.surfaceContainerHigh;
                return j;
            case 31:
                j = colorScheme.surfaceContainerHighest;
                return j;
            case 32:
                j = colorScheme.surfaceContainerLow;
                return j;
            case 33:
                j = colorScheme.surfaceContainerLowest;
                return j;
            case 34:
                j = colorScheme.surfaceDim;
                return j;
            case 35:
                j = colorScheme.tertiary;
                return j;
            case 36:
                j = colorScheme.tertiaryContainer;
                return j;
            case 37:
                j = colorScheme.primaryFixed;
                return j;
            case 38:
                j = colorScheme.primaryFixedDim;
                return j;
            case 39:
                j = colorScheme.onPrimaryFixed;
                return j;
            case 40:
                j = colorScheme.onPrimaryFixedVariant;
                return j;
            case 41:
                j = colorScheme.secondaryFixed;
                return j;
            case 42:
                j = colorScheme.secondaryFixedDim;
                return j;
            case 43:
                j = colorScheme.onSecondaryFixed;
                return j;
            case 44:
                j = colorScheme.onSecondaryFixedVariant;
                return j;
            case 45:
                j = colorScheme.tertiaryFixed;
                return j;
            case 46:
                j = colorScheme.tertiaryFixedDim;
                return j;
            case 47:
                j = colorScheme.onTertiaryFixed;
                return j;
            case 48:
                j = colorScheme.onTertiaryFixedVariant;
                return j;
            default:
                // The default calls CoroutineErrors.fail(); the 0L after it is returned only if
                // that call comes back normally.
                CoroutineErrors.fail();
                return 0L;
        }
    }

    /**
     * Casts the composer to UiComposerImpl, so any other UiComposer implementation fails with
     * ClassCastException before the scheme is read.
     */
    public static final long colorOf(ThemeColorRole colorToken, UiComposer composer) {
        StaticLocal compositionLocal = colorLocal;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The scheme is read fresh on every call, so a different colorLocal value provided in an
        // inner composition changes the result.
        return colorFor((ThemeColorScheme) composerImpl.consume(compositionLocal), colorToken);
    }

    // Returns the color paired with the given background color; falls back to the local content color when the pair is unspecified.
    public static final long resolveColor(long j, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // startGroup and endGroup bracket every consume in this method, including the optional
        // content-color read, so the return must stay after endGroup to keep the group balanced.
        composerImpl.startGroup(89374938);
        ThemeColorScheme colorScheme = (ThemeColorScheme) composerImpl.consume(colorLocal);
        long j3 = colorScheme.primary;
        // j2 starts as onTertiaryFixed, which is the answer for tertiaryFixed and
        // tertiaryFixedDim: the final branch leaves it unchanged for those two colors and only
        // replaces it when neither matches.
        long j2 = colorScheme.onTertiaryFixed;
        long j4 = colorScheme.onSecondaryFixed;
        long j5 = colorScheme.onPrimaryFixed;
        long j6 = colorScheme.onSurface;
        // Checks run in a fixed order and the first match wins, so if a scheme holds the same
        // value in primary and primaryContainer, a background of that value returns onPrimary, not
        // onPrimaryContainer.
        if (ColorValue2.isSameColor(j, j3)) {
            j2 = colorScheme.onPrimary;
        } else if (ColorValue2.isSameColor(j, colorScheme.secondary)) {
            j2 = colorScheme.onSecondary;
        } else if (ColorValue2.isSameColor(j, colorScheme.tertiary)) {
            j2 = colorScheme.onTertiary;
        } else if (ColorValue2.isSameColor(j, colorScheme.background)) {
            j2 = colorScheme.onBackground;
        } else if (ColorValue2.isSameColor(j, colorScheme.error)) {
            j2 = colorScheme.onError;
        } else if (ColorValue2.isSameColor(j, colorScheme.primaryContainer)) {
            j2 = colorScheme.onPrimaryContainer;
        } else if (ColorValue2.isSameColor(j, colorScheme.secondaryContainer)) {
            j2 = colorScheme.onSecondaryContainer;
        } else if (ColorValue2.isSameColor(j, colorScheme.tertiaryContainer)) {
            j2 = colorScheme.onTertiaryContainer;
        } else if (ColorValue2.isSameColor(j, colorScheme.errorContainer)) {
            j2 = colorScheme.onErrorContainer;
        } else if (ColorValue2.isSameColor(j, colorScheme.inverseSurface)) {
            j2 = colorScheme.inverseOnSurface;
        } else if (ColorValue2.isSameColor(j, colorScheme.surface)) {
            j2 = j6;
        } else if (ColorValue2.isSameColor(j, colorScheme.surfaceVariant)) {
            j2 = colorScheme.onSurfaceVariant;
        } else if (ColorValue2.isSameColor(j, colorScheme.surfaceBright) || ColorValue2.isSameColor(j, colorScheme.surfaceContainer) || ColorValue2.isSameColor(j, colorScheme.surfaceContainerHigh) || ColorValue2.isSameColor(j, colorScheme.surfaceContainerHighest) || ColorValue2.isSameColor(j, colorScheme.surfaceContainerLow) || ColorValue2.isSameColor(j, colorScheme.surfaceContainerLowest) || ColorValue2.isSameColor(j, colorScheme.surfaceDim)) {
            j2 = j6;
        } else if (ColorValue2.isSameColor(j, colorScheme.primaryFixed) || ColorValue2.isSameColor(j, colorScheme.primaryFixedDim)) {
            j2 = j5;
        } else if (ColorValue2.isSameColor(j, colorScheme.secondaryFixed) || ColorValue2.isSameColor(j, colorScheme.secondaryFixedDim)) {
            j2 = j4;
        } else if (!ColorValue2.isSameColor(j, colorScheme.tertiaryFixed) && !ColorValue2.isSameColor(j, colorScheme.tertiaryFixedDim)) {
            j2 = ColorValue2.unspecified;
        }
        // Unlike the matches above, which use isSameColor, this test compares j2 with the literal
        // 16L as a raw long; only then is the local content color read from the composer,
        // otherwise j2 is returned as is.
        long j7 = j2 == 16L ? ((ColorValue2) composerImpl.consume(ColorDefaults.localContentColor)).value : j2;
        composerImpl.endGroup(false);
        return j7;
    }
}
