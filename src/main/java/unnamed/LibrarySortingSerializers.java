/*
 * Builds a kotlinx.serialization SealedClassSerializer for LibrarySorting, whose four subtypes
 * Favorite, None, RecentlyUsed and Search are singleton objects. Each subtype gets an
 * ObjectSerializer tied to its INSTANCE and its serial name, with no annotations. The base class,
 * the subclass list and the serializer list are then handed over together. Every call to
 * serializer() builds a fresh serializer tree.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LibrarySortingSerializers {

    public final static LibrarySortingSerializers INSTANCE = new LibrarySortingSerializers();

    public final KSerializer serializer() {
        KotlinClassReference kClass = ReflectionHelper.createKClass(LibrarySorting.class);
        // Subclasses and serializers must stay in the same order and be the same length, because
        // the sealed serializer pairs them by position. A new subtype has to be added to both
        // arrays.
        KClass[] subclasses = {
                ReflectionHelper.createKClass(FavoriteObject.class),
                ReflectionHelper.createKClass(NoneVariant.class),
                ReflectionHelper.createKClass(RecentlyUsed.class),
                ReflectionHelper.createKClass(SearchObject.class)
        };
        FavoriteObject favoriteInstance = FavoriteObject.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // This string is the serial name written for a Favorite value, and decoding matches on it
        // to choose the subtype.
        KSerializer favoriteSerializer = new ObjectSerializer(
                "com.gardalix.mixeditor.presets.common.library.LibrarySorting.Favorite", favoriteInstance, annotations
        );

        NoneVariant noneInstance = NoneVariant.INSTANCE;
        annotations = new Annotation[0];
        KSerializer noneSerializer = new ObjectSerializer(
                "com.gardalix.mixeditor.presets.common.library.LibrarySorting.None", noneInstance, annotations
        );

        RecentlyUsed recentlyUsedInstance = RecentlyUsed.INSTANCE;
        annotations = new Annotation[0];
        KSerializer recentlyUsedSerializer = new ObjectSerializer(
                "com.gardalix.mixeditor.presets.common.library.LibrarySorting.RecentlyUsed", recentlyUsedInstance, annotations
        );

        SearchObject searchInstance = SearchObject.INSTANCE;
        annotations = new Annotation[0];
        KSerializer searchSerializer = new ObjectSerializer(
                "com.gardalix.mixeditor.presets.common.library.LibrarySorting.Search", searchInstance, annotations
        );

        KSerializer[] serializers = {
                favoriteSerializer,
                noneSerializer,
                recentlyUsedSerializer,
                searchSerializer
        };

        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer(
                "com.gardalix.mixeditor.presets.common.library.LibrarySorting", kClass, subclasses, serializers, classAnnotations
        );
    }
}
