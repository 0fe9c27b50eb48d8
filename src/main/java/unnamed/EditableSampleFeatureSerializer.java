/*
 * Builds a polymorphic serializer for FrameInfo2 with two subtypes, LoopFeature and
 * OneShotFeature. Each subtype is a single object written under a fixed serial name, and each call
 * constructs a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EditableSampleFeatureSerializer {
    public static final EditableSampleFeatureSerializer INSTANCE = new EditableSampleFeatureSerializer();

    public final KSerializer2 serializer() {
        KClassImpl2 baseClass = ReflectionHelper.createKClass(FrameInfo2.class);
        // The subclass array and the serializer array are paired by position, so a new subtype
        // must be added to both at the same index.
        KClass[] subclasses = {ReflectionHelper.createKClass(LoopFeature.class), ReflectionHelper.createKClass(OneShotFeature.class)};
        return new SealedClassSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature", baseClass, subclasses, new KSerializer2[]{new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.Loop", LoopFeature.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.OneShot", OneShotFeature.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
