/*
 * Returns the single OpenMixEditorParamsSerializer instance on every serializer() call.
 */
package unnamed;

public final class EffectSerializerProvider {
    public final KSerializer2 serializer() {
        return OpenMixEditorParamsSerializer.INSTANCE;
    }
}
