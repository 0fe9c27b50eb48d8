/*
 * Always returns the single FollowSourcePostSerializer instance as the serializer.
 */
package unnamed;

public final class BundleSerializerProvider {
    public final KSerializer serializer() {
        return FollowSourcePostSerializer.INSTANCE;
    }
}
