/*
 * Serializable interface whose only member exposes the ThemeHolderCompanion singleton as
 * Companion.
 */
package unnamed;

@Serializable2
public interface ThemeHolder {
   ThemeHolderCompanion Companion = ThemeHolderCompanion.INSTANCE;

}
