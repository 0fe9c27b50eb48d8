/*
 * Companion whose serializer method returns the shared EditReleaseSerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion10 {
    public final eld serializer() {
        return EditReleaseSerializerHolder.INSTANCE;
    }
}
