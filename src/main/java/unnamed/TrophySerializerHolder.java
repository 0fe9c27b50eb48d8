/*
 * Returns the shared PostRevisionEditingDialogSerializer instance as its serializer.
 */
package unnamed;

public final class TrophySerializerHolder {

    public final KSerializer serializer() {
        return PostRevisionEditingDialogSerializer.INSTANCE;
    }
}
