/*
 * Builds a polymorphic serializer for the sealed SoundsFilter type with seven subtypes, creating a
 * new one on each serializer() call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsFilterSerializer {
    public static final SoundsFilterSerializer INSTANCE = new SoundsFilterSerializer();

    public final KSerializer serializer() {
        // Subclasses and serializers pair up by position, so a new subtype needs an entry at the
        // same index in both arrays. Singleton subtypes use ObjectSerializer with their own serial
        // names, which differ from the class names: FreePlan is written as Free and ClearFilter as
        // Clear.
        return new SealedSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter", Reflection.a(SoundsFilter.class), new ClassName[]{Reflection.a(BpmRange.class), Reflection.a(FreePlan.class), Reflection.a(Keyword.class), Reflection.a(ClearFilter.class), Reflection.a(DownloadedStatus.class), Reflection.a(Favorite.class), Reflection.a(Recent.class)}, new KSerializer[]{LibrarySerializer.INSTANCE, new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Free", FreePlan.INSTANCE, new Annotation[0]), SoundsFilterKeywordSerializer.INSTANCE, new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Clear", ClearFilter.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Downloaded", DownloadedStatus.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Favorite", Favorite.INSTANCE, new Annotation[0]), new ObjectSerializer("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Recent", Recent.INSTANCE, new Annotation[0])}, new Annotation[]{new SerializableAnnotation2(11)});
    }
}
