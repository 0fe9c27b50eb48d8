/*
 * Lazy serializer factory: invoke returns the serializer chosen by selector. Most selectors build
 * a new object on each call, and others ask a companion for it. Enum types get annotated enum
 * serializers and singleton objects get ObjectSerializer instances with their serial names. Some
 * selectors wrap an element serializer in ObjectSupplier, in a nullable serializer or in a
 * string-keyed map serializer. Several selectors share a result, and every selector above 27 gets
 * the default.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider84 implements Function0 {
    public final int selector;

    public SerializerProvider84(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 3 both give the ItemMeta serializer, 8 and 22 the CategoryKey
        // serializer, and 28 and the default the ToggleState serializer.
        switch (this.selector) {
            case 0:
                return ItemMeta.Companion.serializer();
            case 1:
                // ObjectSupplier receives the string serializer and 0. Selectors 6, 9 and 16 use
                // the same form with other element serializers.
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 2:
                PickTrackScreenAttribution[] attributions = PickTrackScreenAttribution.values();
                // getClass rejects a null array before the serializer is built from the enum's
                // constants.
                attributions.getClass();
                return new ObjectSerializer("com.gardalix.featured.tracks.api.PickTrackScreenAttribution", attributions);
            case 3:
                return ItemMeta.Companion.serializer();
            case 4:
                // The name and per-entry annotation arrays hold one null per slot, four here, and
                // one class-level annotation is attached.
                return EnumSerializers.annotatedEnumSerializer("com.gardalix.audiopack.api.Features", AudioPackFeature.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerialAnnotationImpl(0)});
            case 5:
                return ChunkStatus.Companion.serializer();
            case 6:
                return new ObjectSupplier(UploadEntrySerializer.INSTANCE, 0);
            case 7:
                // Built from ChunkStatus constants with three null slots per array, while selector
                // 5 returns ChunkStatus's companion serializer.
                return EnumSerializers.annotatedEnumSerializer("com.gardalix.video.uploader.api.FileUploadState", ChunkStatus.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new PairAnnotationImpl(1, 2)});
            case 8:
                return CategoryKey.Companion.serializer();
            case 9:
                return new ObjectSupplier(CategoryKeySerializer.INSTANCE, 0);
            case 10:
                // Selectors 10 to 14, 17 to 21 and 23 each give a singleton an ObjectSerializer
                // with its serial name and an empty annotation array.
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterCategoryId.Character", CharacterValue.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterCategoryId.Genre", GenreKey.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterCategoryId.Instrument", InstrumentCategory.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterCategoryId.Key", KeyCategory.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterCategoryId.Type", FeaturesType.INSTANCE, new Annotation[0]);
            case 15:
                return FilterType.Companion.serializer();
            case 16:
                // The filter id serializer is made nullable before wrapping, so the element it
                // handles may be null.
                return new ObjectSupplier(NullableSerializers.nullable(FilterIdSerializer.INSTANCE), 0);
            case 17:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Bpm", BpmFilter.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Clear", ClearFilter.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Downloaded", DownloadedFilter.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Favorite", FavoriteFilter.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Free", FreeFilter.INSTANCE, new Annotation[0]);
            case 22:
                return CategoryKey.Companion.serializer();
            case 23:
                return new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Recent", RecentFilter.INSTANCE, new Annotation[0]);
            case 24:
                // Selectors 24 to 26 follow the same enum pattern. Their null arrays are sized
                // three, two and three, and each has one class-level annotation.
                return EnumSerializers.annotatedEnumSerializer("com.gardalix.audiopack.manager.FilterState", ToggleState.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialAnnotationImpl(4)});
            case 25:
                return EnumSerializers.annotatedEnumSerializer("com.gardalix.mixeditor.library.filters.api.FilterType", FilterType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerialAnnotationImpl(3)});
            case 26:
                return EnumSerializers.annotatedEnumSerializer("com.gardalix.loop.api.manager.models.FilterType", LoopFilterType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new ClassAnnotationImpl(15)});
            case 27:
                // Serializes maps keyed by strings with ToggleState values.
                return new StringKeyMapSerializer(StringSerializer2.INSTANCE, ToggleState.Companion.serializer());
            case 28:
                return ToggleState.Companion.serializer();
            default:
                return ToggleState.Companion.serializer();
        }
    }
}
