/*
 * Serializable interface whose only member exposes the ThemeHolderCompanion singleton as
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ThemeHolder {
   ThemeHolderCompanion Companion = ThemeHolderCompanion.INSTANCE;

}
