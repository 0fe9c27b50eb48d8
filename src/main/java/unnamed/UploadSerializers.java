/*
 * serializer() returns PostRevisionEditingDialogSerializer.INSTANCE on every call.
 */
package unnamed;

public final class UploadSerializers {
    public final eld serializer() {
        return PostRevisionEditingDialogSerializer.INSTANCE;
    }
}
