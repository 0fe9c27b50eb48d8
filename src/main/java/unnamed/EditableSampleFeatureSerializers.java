/*
 * Builds the serializer for a sealed feature type that has two object variants, loop and one-shot.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EditableSampleFeatureSerializers {

    public static final EditableSampleFeatureSerializers INSTANCE = new EditableSampleFeatureSerializers();

    public final KSerializer serializer() {
        // Subclasses and serializers are paired by position, so reordering one array without the
        // other would map a variant to the wrong object. Each variant serializes as a fixed
        // singleton, with no fields of its own.
        return new SealedSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature", Reflection.getOrCreateKotlinClass(Indexed.class), new ItemConfig[]{Reflection.getOrCreateKotlinClass(FeatureLoop.class), Reflection.getOrCreateKotlinClass(FeatureOneShot.class)}, new KSerializer[]{new ObjectSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.Loop", FeatureLoop.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.OneShot", FeatureOneShot.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
