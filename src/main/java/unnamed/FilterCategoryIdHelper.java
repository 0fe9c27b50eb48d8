/*
 * Maps filter category ids to category keys and supplies the polymorphic serializer for those
 * keys. categoryFromId turns a string into one of five singleton keys or an UnknownStringValue
 * wrapper. serializer builds a SealedSerializer whose class and serializer arrays line up by
 * position.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.lang.annotation.Annotation;

public final class FilterCategoryIdHelper {
    public static final FilterCategoryIdHelper instance = new FilterCategoryIdHelper();

    public static CategoryKey categoryFromId(String id) {
        // A null id fails here before any comparison; matching is exact and case-sensitive, so
        // "Genres" is treated as unknown.
        id.getClass();

        if (id.equals("characters")) {
            return CharacterValue.INSTANCE;
        }

        if (id.equals("genres")) {
            return GenreKey.INSTANCE;
        }

        if (id.equals("instruments")) {
            return InstrumentKey.INSTANCE;
        }

        if (id.equals("keys")) {
            return KeyKey.INSTANCE;
        }

        if (id.equals("features")) {
            return FeaturesType.INSTANCE;
        }

        // Unknown ids are kept as their text rather than dropped, and DebugUtils is called with
        // the id in the message before the wrapper is returned.
        CategoryKey unknownFilterCategoryId = new UnknownStringValue(id);
        DebugUtils.debugThrowIfNull(instance, "Unknown filter category id: ".concat(id), new String[0]);

        return unknownFilterCategoryId;
    }

    public final ValueSerializer serializer() {
        var kClass = ClassReferences.classRef(CategoryKey.class);
        // Entry i here must pair with entry i in kSerializerArray: five singleton serializers,
        // then TypeKey.instance for UnknownStringValue.
        var kClassArray = new ItemConfig[]{
                ClassReferences.classRef(CharacterValue.class),
                ClassReferences.classRef(GenreKey.class),
                ClassReferences.classRef(InstrumentKey.class),
                ClassReferences.classRef(KeyKey.class),
                ClassReferences.classRef(FeaturesType.class),
                ClassReferences.classRef(UnknownStringValue.class)
        };
        var characterFilterCategoryId = CharacterValue.INSTANCE;

        var objectSerializer = new SingletonSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId." + "Character",
                characterFilterCategoryId,
                new Annotation[0]
        );

        var genreFilterCategoryIdCg = GenreKey.INSTANCE;

        var objectSerializer2 = new SingletonSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId." + "Genre",
                genreFilterCategoryIdCg,
                new Annotation[0]
        );


        var instrumentFilterCategoryId = InstrumentKey.INSTANCE;
        var objectSerializer3 = new SingletonSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId." + "Instrument",
                instrumentFilterCategoryId,
                new Annotation[0]
        );


        var keyFilterCategoryId = KeyKey.INSTANCE;
        var objectSerializer4 = new SingletonSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId." + "Key",
                keyFilterCategoryId,
                new Annotation[0]
        );

        var featuresTypeServicesFilterCategoryId = FeaturesType.INSTANCE;
        // The serial name for FeaturesType ends in Type, while categoryFromId matches it by the id
        // features.
        var objectSerializer5 = new SingletonSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId." + "Type",
                featuresTypeServicesFilterCategoryId,
                new Annotation[0]
        );

        var kSerializerArray = new ValueSerializer[]{
                objectSerializer,
                objectSerializer2,
                objectSerializer3,
                objectSerializer4,
                objectSerializer5,
                TypeKey.instance
        };
        // A new serializer is built on each call, and every subtype serial name uses the base name
        // as its prefix.
        return new SealedSerializer(
                "com.gardalix.mixeditor.library.filters.api.FilterCategoryId",
                kClass,
                kClassArray,
                kSerializerArray,
                new Annotation[0]
        );
    }
}
