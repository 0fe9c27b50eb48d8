/*
 * Returns the shared saved-preset serializer instance on every call.
 */
package unnamed;

public final class SavedPresetSerializerHolder {
    public final KSerializer2 serializer() {
        return SavedPresetSerializer.INSTANCE;
    }
}
