/*
 * Zero-argument factory that returns a serializer object chosen by the stored variant, so one
 * class serves as many separate lazy serializer suppliers. Most variants wrap a serializer in
 * ObjectSupplier with flag 0. The others call a companion's serializer(), pair two serializers in
 * a MapEntrySerializer, or build an enum serializer from values(). Variant 28, and any unmatched
 * value including negative ones, returns ObjectSupplier around EmptySerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerFactoryLambda implements Function0 {

    /**
     * Fixed at construction and read on each invoke. Cases that use new build a fresh object on
     * every call.
     */
    public final int variant;

    public SerializerFactoryLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ObjectSupplier(CoverArtViolationSerializer.INSTANCE, 0);
            case 1:
                return ConfigHolder.Companion.serializer();
            case 2:
                // Pairs ConfigItemHolder's serializer with a nullable string serializer.
                return new MapEntrySerializer(ConfigItemHolder.Companion.serializer(), NullableSerializer.nullable(StringSerializer2.INSTANCE));
            case 3:
                return new ObjectSupplier(NullableSerializer.nullable(PlaylistSerializer.INSTANCE), 0);
            case 4:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 5:
                return new ObjectSupplier(NullableSerializer.nullable(OptionalSerializer.INSTANCE), 0);
            case 6:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 7:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 8:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 9:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 10:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 11:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 12:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 13:
                ReleaseScheduleType[] entries = ReleaseScheduleType.values();
                // getClass() throws NullPointerException if values() returned null.
                entries.getClass();
                return new NamedValueSerializer("com.gardalix.distro.wizard.ui.ReleaseScheduleType", entries);
            case 14:
                // Each of the two arrays holds six null entries, lined up by index with
                // ReleaseState.values(), so no constant gets a custom name or annotation.
                return BackgroundModifier2.createEnumSerializer("com.gardalix.distro.api.models.ReleaseState", ReleaseState.values(), new String[]{null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation6(14)});
            case 15:
                AlbumReleaseState[] entries2 = AlbumReleaseState.values();
                entries2.getClass();
                // This enum class differs from the ReleaseState in case 14; the serial name
                // strings tell them apart by package.
                return new NamedValueSerializer("com.gardalix.album.creation.ui.ReleaseState", entries2);
            case 16:
                return new ObjectSupplier(ContributorSerializer.INSTANCE, 0);
            case 17:
                return new ObjectSupplier(ArtistSerializer.INSTANCE, 0);
            case 18:
                return new ObjectSupplier(LabelSerializer.INSTANCE, 0);
            case 19:
                return new ObjectSupplier(GenreSerializer.INSTANCE, 0);
            case 20:
                return ProfileHolder.Companion.serializer();
            case 21:
                return new ObjectSupplier(ContributorSerializer.INSTANCE, 0);
            case 22:
                return new ObjectSupplier(NullableSerializer.nullable(ArtistSerializer.INSTANCE), 0);
            case 23:
                return new ObjectSupplier(NullableSerializer.nullable(LabelSerializer.INSTANCE), 0);
            case 24:
                return new ObjectSupplier(NullableSerializer.nullable(GenreSerializer.INSTANCE), 0);
            case 25:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 26:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 27:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            case 28:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
            default:
                return new ObjectSupplier(EmptySerializer.INSTANCE, 0);
        }
    }
}
