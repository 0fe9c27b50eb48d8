/*
 * Builds a sealed serializer for the filter id family, pairing each of its seven subclasses with a
 * serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class FilterIdSerializer {
    public static final FilterIdSerializer INSTANCE = new FilterIdSerializer();

    public final KSerializer serializer() {
        // The class array and the serializer array must keep the same length and order, because
        // entry n of one is matched to entry n of the other. Six subclasses are singletons written
        // with object serializers under their serial names, and the value filter uses its own
        // serializer. Each call builds a new sealed serializer instance.
        return new SealedSerializer("com.gardalix.mixeditor.library.filters.api.FilterId", Reflection.getOrCreateKotlinClass(FilterId.class), new ItemConfig[]{Reflection.getOrCreateKotlinClass(BpmFilter.class), Reflection.getOrCreateKotlinClass(ClearFilter.class), Reflection.getOrCreateKotlinClass(DownloadedFilter.class), Reflection.getOrCreateKotlinClass(FavoriteFilter.class), Reflection.getOrCreateKotlinClass(FreeFilter.class), Reflection.getOrCreateKotlinClass(ValueFilter.class), Reflection.getOrCreateKotlinClass(RecentFilter.class)}, new KSerializer[]{new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Bpm", BpmFilter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Clear", ClearFilter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Downloaded", DownloadedFilter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Favorite", FavoriteFilter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Free", FreeFilter.INSTANCE, new Annotation[0]), ValueFilterSerializer.instance, new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.FilterId.Recent", RecentFilter.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
