/*
 * Returns the shared SoundsSampleFeatureSerializer singleton on every call.
 */
package unnamed;

public final class SoundsSampleFeatureSerializerProvider {

    public final KSerializer2 serializer() {
        return SoundsSampleFeatureSerializer.INSTANCE;
    }
}
