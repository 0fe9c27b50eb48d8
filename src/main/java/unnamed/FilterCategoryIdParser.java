/*
 * Maps filter category id strings to singleton category objects and supplies a sealed serializer
 * covering the same six variants. Parsing and serialization must agree on the variant set, so
 * adding a category means updating both fromId and the paired arrays in serializer.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.lang.annotation.Annotation;

public final class FilterCategoryIdParser {
    public static final FilterCategoryIdParser INSTANCE = new FilterCategoryIdParser();

    /**
     * Matching is exact and case-sensitive through equals. For example, "genres" returns
     * GenreKey.INSTANCE, but "Genres" or "moods" falls through to an UnknownFilterCategory holding
     * the original text. A null id throws at the first getClass.
     */
    public static ValueHolder39 fromId(String id){
        id.getClass();
        CharacterKey characterKey = CharacterKey.INSTANCE;
        characterKey.getClass();
        if (id.equals("characters")) {
            return characterKey;
        } else {
            GenreKey genreKey = GenreKey.INSTANCE;
            genreKey.getClass();
            if (id.equals("genres")) {
                return genreKey;
            } else {
                InstrumentKey instrumentKey = InstrumentKey.INSTANCE;
                instrumentKey.getClass();
                if (id.equals("instruments")) {
                    return instrumentKey;
                } else {
                    MusicalKey musicalKey = MusicalKey.INSTANCE;
                    musicalKey.getClass();
                    if (id.equals("keys")) {
                        return musicalKey;
                    } else {
                        FeaturesType featuresType = FeaturesType.INSTANCE;
                        featuresType.getClass();
                        if (id.equals("features")) {
                            return featuresType;
                        } else {
                            // Unknown ids are still returned, after the message is passed to
                            // DebugUtils.debugThrowIfNull, so callers keep the raw id instead of
                            // losing it.
                            UnknownFilterCategory unknownFilterCategory = new UnknownFilterCategory(id);
                            String msg = "Unknown filter category id: " + (id);
                            String[] args = new String[0];
                            DebugUtils.debugThrowIfNull(INSTANCE, msg, args);
                            return unknownFilterCategory;
                        }
                    }
                }
            }
        }
    }

    /**
     * The subclass and serializer arrays are paired by position, so the fourth class, MusicalKey,
     * uses the fourth serializer. Reordering only one array would misroute encoding.
     * UnknownFilterCategory has a dedicated serializer because it carries its own id text, unlike
     * the five singletons.
     */
    public final KSerializer2 serializer() {
        KClass baseClass = ReflectionHelper.createKClass(ValueHolder39.class);
        CombinedSource[] subclasses = new CombinedSource[]{ReflectionHelper.createKClass(CharacterKey.class), ReflectionHelper.createKClass(GenreKey.class), ReflectionHelper.createKClass(InstrumentKey.class), ReflectionHelper.createKClass(MusicalKey.class), ReflectionHelper.createKClass(FeaturesType.class), ReflectionHelper.createKClass(UnknownFilterCategory.class)  };
        KSerializer2[] subclassSerializers = new KSerializer2[]{new FlexibleSerializer("com.gardalix.sounds.filters.api.FilterCategoryId.Character", CharacterKey.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.sounds.filters.api.FilterCategoryId.Genre", GenreKey.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.sounds.filters.api.FilterCategoryId.Instrument", InstrumentKey.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.sounds.filters.api.FilterCategoryId.Key", MusicalKey.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.sounds.filters.api.FilterCategoryId.Type", FeaturesType.INSTANCE, new Annotation[0]), UnknownFilterCategoryIdSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];

        return new SealedClassSerializer("com.gardalix.sounds.filters.api.FilterCategoryId", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
