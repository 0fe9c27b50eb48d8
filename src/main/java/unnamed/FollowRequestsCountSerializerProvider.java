/*
 * Hands out one shared serializer instance through serializer().
 */
package unnamed;

public final class FollowRequestsCountSerializerProvider {
    public final KSerializer serializer() {
        return LooperLibraryResultSerializer.INSTANCE;
    }
}
