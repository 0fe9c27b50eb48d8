/*
 * Holder whose serializer() returns the InitiateUploadResponseSerializer singleton.
 */
package unnamed;

public final class SerializerHolder86 {
    public final eld serializer() {
        return InitiateUploadResponseSerializer.INSTANCE;
    }
}
