/*
 * Supplies three ThemeTokens sets, read as primary, secondary and tertiary.
 */
package unnamed;

public interface TripleSource {
    ThemeTokens getPrimary();
    ThemeTokens getSecondary();
    ThemeTokens getTertiary();
}
