/*
 * Supplies three ThemeTokens sets, read as primary, secondary and tertiary.
 */
package unnamed;

public interface ProviderSet
{
    ThemeTokens primary();

    ThemeTokens secondary();

    ThemeTokens tertiary();

}
