/*
 * Returns the shared serializer instance for live jam invite state.
 */
package unnamed;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return LiveJamInviteStateSerializer.INSTANCE;
    }
}
