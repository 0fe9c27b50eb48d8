/*
 * Returns the shared serializer instance held by AuxChannelSerializer, never a new one.
 */
package unnamed;

public final class Companion2 {
    public final ModelSerializer serializer() {
        return AuxChannelSerializer.serializerInstance;
    }
}
