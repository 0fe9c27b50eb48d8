/*
 * Serializable marker type with no members beyond its shared Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface DrawableSpec {
  public static final DrawableSpecCompanion Companion = DrawableSpecCompanion.INSTANCE;
}
