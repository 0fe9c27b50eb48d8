/*
 * Builds the serializer for the sealed SpatialStudioInitMode, which has two subtypes:
 * LoadRevision, handled by its generated serializer, and the ShowProjectLoader singleton, handled
 * by an ObjectSerializer that always yields ShowProjectLoader.INSTANCE. A new serializer is built
 * on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SpatialStudioInitModeCompanion {
    public static final SpatialStudioInitModeCompanion INSTANCE = new SpatialStudioInitModeCompanion();

    public final KSerializer serializer() {
        final KotlinClassRef kClass = ReflectionHelper.createKClass(SpatialStudioInitMode.class);
        // Subclasses are listed in the same positions as their serializers below, so LoadRevision
        // pairs with LoadRevisionSerializer and ShowProjectLoader pairs with the object
        // serializer.
        final KClass[] gzesArr = new KClass[]{ReflectionHelper.createKClass(LoadRevision.class), ReflectionHelper.createKClass(ShowProjectLoader.class)};

        final ShowProjectLoader loaderObject = ShowProjectLoader.INSTANCE;

        final Annotation[] classAnnotations = new Annotation[0];

        final ObjectSerializer objSerializer = new ObjectSerializer("com.gardalix.tools.spatial.studio.api.model.SpatialStudioInitMode.ShowProjectLoader", loaderObject, classAnnotations);
        final LoadRevisionSerializer childItemSerializer =  LoadRevisionSerializer.INSTANCE;

        final KSerializer[] serializers = new KSerializer[]{childItemSerializer, objSerializer};
        final Annotation[] classAnnotation = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.tools.spatial.studio.api.model.SpatialStudioInitMode", kClass, gzesArr, serializers, classAnnotation);
    }
}
