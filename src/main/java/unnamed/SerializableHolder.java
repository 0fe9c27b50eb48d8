/*
 * Returns the ClipDialogParamsSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializableHolder {
    public final KSerializer serializer() {
        return ClipDialogParamsSerializer.INSTANCE;
    }

}
