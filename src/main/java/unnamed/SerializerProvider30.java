/*
 * Hands out the single shared VideoMixLaunchResultSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return VideoMixLaunchResultSerializer.INSTANCE;
    }
}
