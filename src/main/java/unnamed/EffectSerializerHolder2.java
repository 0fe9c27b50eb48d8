/*
 * Returns the shared `EffectSerializer` instance on every `serializer()` call.
 */
package unnamed;

public final class EffectSerializerHolder2 {
    public final eld serializer() {
        return EffectSerializer.INSTANCE;
    }
}
