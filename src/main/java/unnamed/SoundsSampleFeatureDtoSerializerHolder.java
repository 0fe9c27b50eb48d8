/*
 * Gives access to the shared SoundsSampleFeatureDtoSerializer instance through serializer().
 */
package unnamed;

public final class SoundsSampleFeatureDtoSerializerHolder {
    public final xze serializer() {
        return SoundsSampleFeatureDtoSerializer.INSTANCE;
    }
}
