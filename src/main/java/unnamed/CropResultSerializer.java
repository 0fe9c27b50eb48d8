/*
 * Builds a new sealed-class serializer for MediaPickResult on each call, pairing four subclasses
 * with their serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class CropResultSerializer {
    public static final CropResultSerializer INSTANCE = new CropResultSerializer();

    public final KSerializer2 serializer() {
        ReflectionHelper baseClass = SourceKt.polymorphic(MediaPickResult.class);
        // Subclasses and serializers are matched by position, so index 2 pairs
        // ImageOrVideoPickResult with the success serializer; reordering one array without the
        // other would mismatch them.
        CombinedSource[] subclasses = {SourceKt.polymorphic(CropResultCancelled.class), SourceKt.polymorphic(ErrorTooLarge.class), SourceKt.polymorphic(ImageOrVideoPickResult.class), SourceKt.polymorphic(ErrorTooLong.class)};
        CropResultCancelled cancelled = CropResultCancelled.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The singleton Cancelled case is serialized by its serial name alone, with no
        // annotations.
        KSerializer2[] serializers = {new FlexibleSerializer("com.gardalix.imagecropper.CropResult.Cancelled", cancelled, annotations),
                CropResultErrorTooLargeSerializer.INSTANCE, CropResultSuccessSerializer.INSTANCE, CropResultErrorTooLongSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.imagecropper.CropResult", baseClass, subclasses, serializers, classAnnotations);
    }
}
