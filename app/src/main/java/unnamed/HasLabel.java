/*
 * Serializable contract for any type that exposes a text label.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface HasLabel {
   HasLabelCompanion Companion = HasLabelCompanion.INSTANCE;

   String getLabel();
}
