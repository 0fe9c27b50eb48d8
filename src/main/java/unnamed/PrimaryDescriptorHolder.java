/*
 * Returns the static PrimaryDescriptorSerializer.INSTANCE, so every call yields the same object.
 */
package unnamed;

public final class PrimaryDescriptorHolder {
    public final eld serializer() {
        return PrimaryDescriptorSerializer.INSTANCE;
    }
}
