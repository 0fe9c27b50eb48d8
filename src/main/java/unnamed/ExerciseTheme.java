/*
 * An immutable theme value for an exercise screen: orientation, content padding, four text styles,
 * breathing and melodic sub-themes, and a play button style. The constructor rejects null for the
 * toolbar title, toolbar subtitle and title styles and for the play button style. copy builds a
 * variant whose fields come either from the arguments or from an existing theme, depending on a
 * bitmask. equals and hashCode both cover all nine fields.
 */
package unnamed;

public final class ExerciseTheme implements ExerciseThemeSpec {
    /**
     * Shared default instance, built with argument 0.
     */
    public static final ExerciseThemeDefaults defaults = new ExerciseThemeDefaults(0);
    public final boolean isHorizontal;
    public final yoi contentPadding;
    public final zkr toolbarTitleTextStyle;
    public final zkr toolbarSubtitleTextStyle;
    public final zkr titleTextStyle;
    public final BreathingTheme breathing;
    public final MelodicTheme melodic;
    public final PlayButtonStyle playButtonStyle;
    public final zkr countdownTextStyle;

    public ExerciseTheme(
        boolean isHorizontal,
        yoi contentPadding,
        zkr toolbarTitleTextStyle,
        zkr toolbarSubtitleTextStyle,
        zkr titleTextStyle,
        BreathingTheme breathing,
        MelodicTheme melodic,
        PlayButtonStyle playButtonStyle,
        zkr countdownTextStyle
    ) {
        // getClass throws NullPointerException on a null style. contentPadding, breathing, melodic
        // and countdownTextStyle are not checked, although equals and hashCode later dereference
        // breathing and melodic.
        toolbarTitleTextStyle.getClass();
        toolbarSubtitleTextStyle.getClass();
        titleTextStyle.getClass();
        playButtonStyle.getClass();
        this.isHorizontal = isHorizontal;
        this.contentPadding = contentPadding;
        this.toolbarTitleTextStyle = toolbarTitleTextStyle;
        this.toolbarSubtitleTextStyle = toolbarSubtitleTextStyle;
        this.titleTextStyle = titleTextStyle;
        this.breathing = breathing;
        this.melodic = melodic;
        this.playButtonStyle = playButtonStyle;
        this.countdownTextStyle = countdownTextStyle;
    }

    // Copies the theme; a set bit in the mask keeps the theme's own value for that field
    public static ExerciseTheme copy(
        ExerciseTheme exerciseTheme,
        api contentPadding,
        zkr toolbarTitleTextStyle,
        zkr toolbarSubtitleTextStyle,
        zkr titleTextStyle,
        BreathingTheme breathing,
        MelodicTheme melodic,
        PlayButtonStyle playButtonStyle,
        zkr countdownTextStyle,
        int mask
    ) {
        // isHorizontal has no parameter: bit 1 keeps the source theme's value, and a clear bit
        // forces true. For example, mask 0 always yields a horizontal theme.
        boolean isHorizontal = (mask & 1) != 0 ? exerciseTheme.isHorizontal : true;
        // Bits 4, 8, 0x10, 0x40, 0x80 and 0x100 keep the source's toolbar title, toolbar subtitle,
        // title, melodic, play button and countdown values. Bits 2 and 0x20 are never read, so
        // contentPadding and breathing always come from the arguments, even with mask 0x1FF.
        if ((mask & 4) != 0) {
            toolbarTitleTextStyle = exerciseTheme.toolbarTitleTextStyle;
        }
        if ((mask & 8) != 0) {
            toolbarSubtitleTextStyle = exerciseTheme.toolbarSubtitleTextStyle;
        }
        if ((mask & 0x10) != 0) {
            titleTextStyle = exerciseTheme.titleTextStyle;
        }
        if ((mask & 0x40) != 0) {
            melodic = exerciseTheme.melodic;
        }
        if ((mask & 0x80) != 0) {
            playButtonStyle = exerciseTheme.playButtonStyle;
        }
        zkr countdown = (mask & 0x100) != 0 ? exerciseTheme.countdownTextStyle : countdownTextStyle;
        // The same null checks as the constructor, applied after the mask substitutions, so a null
        // argument passes if its bit is set.
        toolbarTitleTextStyle.getClass();
        toolbarSubtitleTextStyle.getClass();
        titleTextStyle.getClass();
        playButtonStyle.getClass();
        return new ExerciseTheme(isHorizontal, contentPadding, toolbarTitleTextStyle, toolbarSubtitleTextStyle, titleTextStyle,
                breathing, melodic, playButtonStyle, countdown);
    }

    @Override
    public final zkr toolbarTitleStyle() {
        return toolbarTitleTextStyle;
    }

    @Override
    public final zkr toolbarSubtitleStyle() {
        return toolbarSubtitleTextStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExerciseTheme) {
            ExerciseTheme theme = (ExerciseTheme) other;
            if (isHorizontal == theme.isHorizontal && contentPadding.equals(theme.contentPadding)
                    && i7d.e(toolbarTitleTextStyle, theme.toolbarTitleTextStyle)
                    && i7d.e(toolbarSubtitleTextStyle, theme.toolbarSubtitleTextStyle)
                    && i7d.e(titleTextStyle, theme.titleTextStyle) && breathing.equals(theme.breathing)
                    && melodic.equals(theme.melodic) && i7d.e(playButtonStyle, theme.playButtonStyle)) {
                // countdownTextStyle is compared by reference, while the other styles go through
                // i7d.e and the sub-themes through equals.
                return countdownTextStyle == theme.countdownTextStyle;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order equals
        // compares them. jac.g and f27.f receive the field, the running value and 31.
        int result = Boolean.hashCode(isHorizontal) * 31;
        int padding = jac.g(contentPadding, result, 31);
        int toolbarTitle = f27.f(toolbarTitleTextStyle, padding, 31);
        int toolbarSubtitle = f27.f(toolbarSubtitleTextStyle, toolbarTitle, 31);
        int title = f27.f(titleTextStyle, toolbarSubtitle, 31);
        int withBreathing = (this.breathing.hashCode() + title) * 31;
        int withMelodic = (this.melodic.hashCode() + withBreathing) * 31;
        int withPlayButton = (playButtonStyle.hashCode() + withMelodic) * 31;
        return this.countdownTextStyle.hashCode() + withPlayButton;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form of a Kotlin data class.
        return "ExerciseTheme(isHorizontal=" + isHorizontal + ", contentPadding=" + contentPadding + ", toolbarTitleTextStyle=" + toolbarTitleTextStyle
                + ", toolbarSubtitleTextStyle=" + toolbarSubtitleTextStyle + ", titleTextStyle=" + titleTextStyle + ", breathing=" + breathing + ", melodic=" + melodic
                + ", playButtonStyle=" + playButtonStyle + ", countdownTextStyle=" + countdownTextStyle + ")";
    }
}
