/*
 * Singleton whose serializer() builds a polymorphic descriptor for the CarouselParams type. The
 * subclass array and the serializer array are paired by position, for example GenericQuery with
 * GenericQuerySerializer. Adding a subtype needs an entry at the same index in both arrays. Each
 * call creates a new descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BeatsCarouselParamsSerializerHolder {
    public static final BeatsCarouselParamsSerializerHolder instance = new BeatsCarouselParamsSerializerHolder();

    public final pcg serializer() {
        return new AttributionGroupDescriptor("com.gardalix.beat.api.list.BeatsCarouselParams", ClassReferences.kClass(CarouselParams.class), new ActionSink[]{ClassReferences.kClass(GenericQuery.class), ClassReferences.kClass(SamplesCarouselParams.class), ClassReferences.kClass(PacksCarouselParams.class), ClassReferences.kClass(CollectionCarouselParams.class), ClassReferences.kClass(FeedCarouselParams.class), ClassReferences.kClass(SearchCarouselParams.class)}, new pcg[]{GenericQuerySerializer.INSTANCE, SamplesCarouselParamsSerializer.INSTANCE, PacksCarouselParamsSerializer.INSTANCE, CollectionCarouselParamsSerializer.INSTANCE, FeedCarouselParamsSerializer.INSTANCE, SearchCarouselParamsSerializer.INSTANCE}, new Annotation[0]);
    }
}
