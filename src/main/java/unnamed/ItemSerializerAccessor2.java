/*
 * Returns the shared MidiRollViewSavedStateSerializer instance on every call, creating nothing
 * new.
 */
package unnamed;

public final class ItemSerializerAccessor2 {
    public final KSerializer2 serializer() {
        return MidiRollViewSavedStateSerializer.INSTANCE;
    }
}
