/*
 * Hands out the shared ResponseSerializer singleton on every call.
 */
package unnamed;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
