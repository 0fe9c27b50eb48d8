/*
 * Returns the shared `ClipSerializer` instance on every `serializer()` call.
 */
package unnamed;

public final class ClipSerializerHolder {
    public final eld serializer() {
        return ClipSerializer.INSTANCE;
    }
}
