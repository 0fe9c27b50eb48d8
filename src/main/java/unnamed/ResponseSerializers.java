/*
 * Returns the shared SampleStampSerializer instance as this type's serializer.
 */
package unnamed;

public final class ResponseSerializers {
    public final eld serializer() {
        return SampleStampSerializer.INSTANCE;
    }
}
