/*
 * Item factory interface that exposes its companion through a static constant.
 */
package unnamed;

@SerializableWith
public interface Versioned extends ItemFactory {
    public static final VersionedCompanion Companion = VersionedCompanion.INSTANCE;
}
