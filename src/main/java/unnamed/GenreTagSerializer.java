/*
 * Supplies a sealed-class serializer for GenreTag that picks one of two subtype serializers. A new
 * instance is built on each serializer() call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GenreTagSerializer {
    public static final GenreTagSerializer INSTANCE = new GenreTagSerializer();

    public final KSerializer2 serializer() {
        ClassReference baseClass = Random.classOf(GenreTag.class);
        // The subclass and serializer arrays are matched by index, so DynamicGenreTag pairs with
        // DynamicGenreTagSerializer. A new subtype needs an entry in both arrays at the same
        // position.
        CombinedSource[] subclasses = {Random.classOf(DynamicGenreTag.class), Random.classOf(RandomGenreTag.class)};
        KSerializer2[] serializers = {DynamicGenreTagSerializer.INSTANCE, RandomGenreTagSerializer.INSTANCE};
        Annotation[] annotationArray = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.song.starter.root.api.GenreTag", baseClass, subclasses, serializers, annotationArray);
    }
}
