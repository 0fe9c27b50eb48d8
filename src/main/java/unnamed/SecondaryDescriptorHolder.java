/*
 * Returns the static SecondaryDescriptorSerializer.INSTANCE, so every call yields the same object.
 */
package unnamed;

public final class SecondaryDescriptorHolder {
    public final eld serializer() {
        return SecondaryDescriptorSerializer.INSTANCE;
    }
}
