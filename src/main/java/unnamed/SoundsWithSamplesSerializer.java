/*
 * Supplies an hgr serializer for SoundsWithSamplesFeature. It lists nine variant KClasses and nine
 * FlexibleSerializer entries in the same alphabetical order. Each entry names one variant and
 * wraps that variant's INSTANCE singleton with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsWithSamplesSerializer {
    /**
     * Shared instance; the class holds no state, so every caller gets the same behaviour.
     */
    public static final SoundsWithSamplesSerializer instance = new SoundsWithSamplesSerializer();

    /**
     * A new serializer is built on every call, so callers that want one shared serializer have to
     * keep the result themselves.
     */
    public final KSerializer2 serializer() {
        // The first string is the base type's dotted name, and each entry below extends it with
        // its variant's name. The KClass and serializer for one variant sit at the same position
        // in their arrays, so adding a variant means adding both at matching positions.
        return new hgr(
                "com.gardalix.sounds.interaction.api.SoundsFeature.WithSamples",
                ReflectionHelper.createKClass(SoundsWithSamplesFeature.class),
                new CombinedSource[]{
                        ReflectionHelper.createKClass(ClaimedSamplesFeature.class), ReflectionHelper.createKClass(CollectionDetailsFeature.class), ReflectionHelper.createKClass(EmbeddedSamplesListFeature.class), ReflectionHelper.createKClass(FavoriteSamplesFeature.class), ReflectionHelper.createKClass(FavoritesFeature.class), ReflectionHelper.createKClass(PackDetailsFeature.class),
                        ReflectionHelper.createKClass(SamplesFeature.class), ReflectionHelper.createKClass(SearchFeature.class), ReflectionHelper.createKClass(SimilarSoundsFeature.class)
                },
                new KSerializer2[]{
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.ClaimedSamples", ClaimedSamplesFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.CollectionDetails", CollectionDetailsFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.EmbeddedSamplesList", EmbeddedSamplesListFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.FavoriteSamples", FavoriteSamplesFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Favorites", FavoritesFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.PackDetails", PackDetailsFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Samples", SamplesFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Search", SearchFeature.INSTANCE, new Annotation[0]),
                        new FlexibleSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.SimilarSounds", SimilarSoundsFeature.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
