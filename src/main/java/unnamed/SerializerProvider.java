/*
 * Hands out a serializer chosen by a byte mode fixed at construction, so one class can serve many
 * serializer slots. Cases 1 to 17 build named serializers for singleton objects from a name and
 * the INSTANCE, cases 22 and 23 build them for enums from a name and values(), cases 0, 18 and 21
 * wrap another serializer with a byte flag, and the remaining cases return companion serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements ActionFunction2 {

    public SerializerProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The mapping from byte to serializer is positional, so inserting or renumbering a case
        // changes what existing callers receive. The constructed cases build a new object on every
        // call; the companion cases return whatever serializer() returns.
        switch (mode) {
            case 0:
                // Wraps TextSerializer.INSTANCE with flag 0, the only wrapper built with that
                // flag; cases 18 and 21 use flag 1.
                return new WrappedSerializer(TextSerializer.INSTANCE, (byte) 0);

            case 1:
                // Object cases pass a fully qualified name, the singleton INSTANCE and an empty
                // Annotation array; the name is a literal string, so renaming the Java type does
                // not change it.
                return new NamedSerializer("com.gardalix.sounds.credits.api.model.SoundsCredits.Unlimited",
                        SoundsCreditsUnlimited.INSTANCE, new Annotation[0]);

            case 2:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.ClaimedSamples",
                        ClaimedSamplesFeature.INSTANCE, new Annotation[0]);

            case 3:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.CollectionDetails",
                        CollectionDetailsFeature.INSTANCE, new Annotation[0]);

            case 4:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.EmbeddedSamplesList",
                        EmbeddedSamplesListFeature.INSTANCE, new Annotation[0]);

            case 5:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.FavoriteSamples",
                        FavoriteSamplesFeature.INSTANCE, new Annotation[0]);
            
            case 6:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Favorites",
                        FavoritesFeature.INSTANCE, new Annotation[0]);
            
            case 7:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.PackDetails",
                        PackDetailsFeature.INSTANCE, new Annotation[0]);
                
            case 8:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Samples",
                        SamplesFeature.INSTANCE, new Annotation[0]);
                
            case 9:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.Search",
                        SearchFeature.INSTANCE, new Annotation[0]);

            case 10:
                return new NamedSerializer("com.gardalix.sounds.interaction.api.SoundsFeature.SimilarSounds",
                        SimilarSoundsFeature.INSTANCE, new Annotation[0]);

            case 11:
                return new NamedSerializer("com.gardalix.sounds.filters.api.FilterId.Bpm",
                        BpmFilterId.INSTANCE, new Annotation[0]);

            case 12:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Clear",
                        ClearFilter.INSTANCE, new Annotation[0]);

            case 13:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Downloaded",
                        DownloadedFilter.INSTANCE, new Annotation[0]);

            case 14:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Favorite",
                        FavoriteFilter.INSTANCE, new Annotation[0]);

            case 15:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Free",
                        FreeFilter.INSTANCE, new Annotation[0]);

            case 16:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Palette",
                        PaletteFilter.INSTANCE, new Annotation[0]);

            case 17:
                return new NamedSerializer("com.gardalix.sounds.filters.api.SoundsFilter.Recent",
                        RecentFilter.INSTANCE, new Annotation[0]);

            case 18:
                return new WrappedSerializer(SoundsFilters.Companion.serializer(), (byte) 1);

            case 19:
                return ServiceConfig.Companion.serializer();

            case 20:
                return ServiceResponse.Companion.serializer();

            case 21:
                return new WrappedSerializer(SampleInfo.Companion.serializer(), (byte) 1);

            case 22:
                // Enum cases pass the name and the array from values(), which lists the constants
                // in declaration order.
                var beats = new NamedSerializer("com.gardalix.beat.tab.api.BeatsTab", BeatsTab.values());
                return beats;

            case 23:
                var hub = new NamedSerializer("com.gardalix.soundshub.ui.model.SoundsHubTab", SoundsHubTab.values());
                return hub;

            case 24:
                return ShareInfo.Companion.serializer();

            case 25:
                return SoundsLibrary.Companion.serializer();

            case 26:
                return DownloadInfo.Companion.serializer();

            case 27:
                return Category.Companion.serializer();

            case 28:
                return DownloadInfo.Companion.serializer();

            default:
                // Mode 29 and every other value, including negative bytes, end up here.
                return ServerEndpoint.Companion.serializer();
        }
    }

    public final byte mode;
}
