/*
 * Builds a sealed-class serializer for the Constants2 hierarchy with two singleton subtypes,
 * RegionSource and SoundsType. Each subtype is serialized as its INSTANCE under its own qualified
 * serial name, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OpenSimilarSoundsFromSerializers {
    public static final OpenSimilarSoundsFromSerializers instance;

    static {
        instance = new OpenSimilarSoundsFromSerializers();
    }

    /**
     * A new serializer is built on every call; nothing is cached between calls.
     */
    public final KSerializer2 serializer() {
        ClassRef baseClass = ReflectionHelper.createKClass(Constants2.class);
        // The subclass array and the serializer array are matched by index, Region first and
        // Sounds second. Reordering one requires reordering the other.
        KClass[] subclasses = new KClass[]{ReflectionHelper.createKClass(RegionSource.class), ReflectionHelper.createKClass(SoundsType.class)};
        RegionSource region = RegionSource.INSTANCE;
        Annotation[] regionAnnotations = new Annotation[0];
        FlexibleSerializer regionSerializer = new FlexibleSerializer("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Region", region, regionAnnotations);
        SoundsType sounds = SoundsType.INSTANCE;
        Annotation[] soundsAnnotations = new Annotation[0];
        KSerializer2[] serializers = new KSerializer2[]{regionSerializer, new FlexibleSerializer("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Sounds", sounds, soundsAnnotations)};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom", baseClass, subclasses, serializers, classAnnotations);
    }
}
