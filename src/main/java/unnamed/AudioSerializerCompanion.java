/*
 * Returns the shared AudioRouteSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class AudioSerializerCompanion {
    public final KSerializer2 serializer() {
        return AudioRouteSerializer.INSTANCE;
    }
}
