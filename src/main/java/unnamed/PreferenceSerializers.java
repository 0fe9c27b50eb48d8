/*
 * Gives out the shared ItemSerializer instance as the serializer.
 */
package unnamed;

public final class PreferenceSerializers {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
