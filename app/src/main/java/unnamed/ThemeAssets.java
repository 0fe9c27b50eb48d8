/*
 * Exposes the accent, dark and light token sets of a theme.
 */
package unnamed;

public interface ThemeAssets {
    ThemeTokens getAccentColors();

    ThemeTokens getDarkColors();

    ThemeTokens getLightColors();
}
