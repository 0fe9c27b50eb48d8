/*
 * Serializable marker type with no members beyond its shared Companion.
 */
package unnamed;

@SerialType
public interface DrawableSpec {
  public static final DrawableSpecCompanion Companion = DrawableSpecCompanion.INSTANCE;
}
