/*
 * Builds the polymorphic serializer for the Destination sealed type. It lists four subclasses and
 * pairs each with its own serializer by position in two parallel arrays. Default is a singleton
 * object serialized through FlexibleSerializer with its INSTANCE. Every call builds a new
 * serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsLibraryDestinationSerializer {

    public static final SoundsLibraryDestinationSerializer INSTANCE = new SoundsLibraryDestinationSerializer();

    public final KSerializer serializer() {
        ClassKey baseClass = ReflectionHelper.createKClass(SerializableMarker5.class);
        // Order matters: entry i here is serialized by entry i in subclassSerializers below.
        CombinedSource[] subclasses = new CombinedSource[]{
            ReflectionHelper.createKClass(DefaultOption.class),
            ReflectionHelper.createKClass(MainTabState.class),
            ReflectionHelper.createKClass(LibraryDestination.class),
            ReflectionHelper.createKClass(SimilarSoundsRequest.class)};
        DefaultOption defaultOption = DefaultOption.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Empty annotation arrays are passed for the Default object and for the base class.
        KSerializer[] subclassSerializers = new KSerializer[]{
            new FlexibleSerializer("com.gardalix.sounds.api.model.SoundsLibraryInput.Destination.Default", defaultOption, annotations),
            SoundsLibraryInputDestinationSerializer.INSTANCE,
            LibraryDestinationSerializer.INSTANCE,
            SimilarSoundsDestinationSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.sounds.api.model.SoundsLibraryInput.Destination", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
