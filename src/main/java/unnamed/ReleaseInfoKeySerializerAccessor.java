/*
 * Exposes the shared ReleaseInfoKeySerializer instance as a KSerializer through serializer().
 */
package unnamed;

public final class ReleaseInfoKeySerializerAccessor {
    public final KSerializer serializer() {
        return ReleaseInfoKeySerializer.INSTANCE;
    }
}
