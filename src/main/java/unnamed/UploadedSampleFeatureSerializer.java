/*
 * Builds a sealed serializer for UploadedSampleFeature that covers three subtypes. The first and
 * last subtypes use their own serializers, and None is handled as a singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class UploadedSampleFeatureSerializer {
    public static final UploadedSampleFeatureSerializer INSTANCE = new UploadedSampleFeatureSerializer();

    /**
     * Each call creates a new SealedSerializer instead of caching one.
     */
    public final ModelSerializer serializer() {
        ItemConfig a = ClassReferences.of(UploadedSampleFeature.class);
        // The subclass array and the serializer array below are paired by position, so both must
        // keep the order first, None, last.
        ItemConfig[] itemConfigArr = {ClassReferences.of(FirstUploadedSampleFeature.class), ClassReferences.of(UploadedSampleFeatureNone.class), ClassReferences.of(LastUploadedSampleFeature.class)};
        UploadedSampleFeatureNone none = UploadedSampleFeatureNone.INSTANCE;
        return new SealedSerializer("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature", a, itemConfigArr, new ModelSerializer[]{FirstUploadedSampleFeatureSerializer.INSTANCE, new SingletonSerializer("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.None", none, new Annotation[0]), LastUploadedSampleFeatureSerializer.INSTANCE}, new Annotation[0]);
    }
}
