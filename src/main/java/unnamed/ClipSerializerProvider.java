/*
 * Hands out the one shared ClipSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class ClipSerializerProvider {
    public final ValueSerializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
