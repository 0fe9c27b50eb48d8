/*
 * Serializable interface whose Companion field exposes the shared VersionedApiCompanion instance.
 */
package unnamed;

@SerializableWith
public interface VersionedApi {

    public static final VersionedApiCompanion Companion = VersionedApiCompanion.INSTANCE;
}
