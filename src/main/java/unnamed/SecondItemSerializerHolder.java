/*
 * Supplies the shared SeparationStatusResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class SecondItemSerializerHolder {
    public final KSerializer2 serializer() {
        return SeparationStatusResponseSerializer.INSTANCE;
    }
}
