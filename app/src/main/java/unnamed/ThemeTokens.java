/*
 * Serializable marker interface whose Companion field exposes the shared ThemeTokensCompanion
 * singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ThemeTokens {
    ThemeTokensCompanion Companion = ThemeTokensCompanion.INSTANCE;
}
