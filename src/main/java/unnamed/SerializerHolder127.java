/*
 * Always returns the shared ClipInfoSerializer instance.
 */
package unnamed;

public final class SerializerHolder127 {
    public final KSerializer2 serializer() {
        return ClipInfoSerializer.INSTANCE;
    }
}
