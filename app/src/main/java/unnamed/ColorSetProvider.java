/*
 * Supplies six ThemeTokens roles: background, outline, primary, secondary, surface and tertiary.
 */
package unnamed;

public interface ColorSetProvider {
    ThemeTokens getBackground();

    ThemeTokens getOutline();

    ThemeTokens getPrimary();

    ThemeTokens getSecondary();

    ThemeTokens getSurface();

    ThemeTokens getTertiary();
}
