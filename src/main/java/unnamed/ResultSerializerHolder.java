/*
 * Returns the shared ResultSerializer instance as a TypeSerializer on every call.
 */
package unnamed;

public final class ResultSerializerHolder {
    public final TypeSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
