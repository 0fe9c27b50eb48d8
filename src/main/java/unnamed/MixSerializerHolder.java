/*
 * Returns the shared `MixSerializer` instance on every `serializer()` call.
 */
package unnamed;

public final class MixSerializerHolder {
    public final eld serializer() {
        return MixSerializer.INSTANCE;
    }
}
