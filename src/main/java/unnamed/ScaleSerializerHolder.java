/*
 * Returns the shared LooperLibraryInputSerializer instance on every call.
 */
package unnamed;

public final class ScaleSerializerHolder {
    public final KSerializer2 serializer() {
        return LooperLibraryInputSerializer.INSTANCE;
    }
}
