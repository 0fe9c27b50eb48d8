/*
 * Builds a slider color scheme from theme colors each time it is invoked. Kind 0 combines the
 * static accent tokens with the accent color state. Any other kind uses the accent color state in
 * every accent slot. Both kinds fill the remaining track slots with the background accent tokens.
 */
package unnamed;

public final class SliderSchemeFactory implements Function0 {
    public final byte kind;
    public final ParamThemeColors source;

    public SliderSchemeFactory(ParamThemeColors paramThemeColors, byte kind) {
        this.kind = kind;
        this.source = paramThemeColors;
    }

    @Override
    public final Object invoke() {
        ParamThemeColors paramThemeColors = this.source;
        switch (this.kind) {
            case 0: {
                // In kind 0, the thumb and track take the accent tokens first and the accent state
                // second. The background accent tokens fill the track's second and fourth slots.
                ThemeTokens accentColor = paramThemeColors.accentColor;
                ArgbComposition accentColorState = paramThemeColors.accentColorState;
                ThumbCustom thumb = new ThumbCustom(accentColor, accentColorState, 2);
                ThemeTokens backgroundTokens = paramThemeColors.backgroundAccentColor;
                TrackColors track = new TrackColors(accentColor, backgroundTokens, accentColorState, backgroundTokens);
                return new CustomSliderScheme(thumb, track, 4);
            }
            default: {
                // Every kind other than 0 lands here, putting the accent state where kind 0 puts
                // the static accent tokens.
                ArgbComposition accentColorState = paramThemeColors.accentColorState;
                ThumbCustom thumb = new ThumbCustom(accentColorState, accentColorState, 2);
                ThemeTokens backgroundTokens = paramThemeColors.backgroundAccentColor;
                TrackColors track = new TrackColors(accentColorState, backgroundTokens, accentColorState, backgroundTokens);
                return new CustomSliderScheme(thumb, track, 4);
            }
        }
    }
}
