/*
 * Supplies a serializer for ContentFilter and six of its subclasses. Each call turns the base
 * class and six subclasses into class keys, pairs the six keys with six serializer instances, and
 * hands both arrays to hgr together with a serial name and an empty annotation list. The returned
 * hgr is the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BeatsCarouselParamsSerializers {

    public static final BeatsCarouselParamsSerializers INSTANCE = new BeatsCarouselParamsSerializers();

    /**
     * Each call builds fresh class keys and a fresh hgr; nothing is kept on INSTANCE between
     * calls.
     */
    public final KSerializer2 serializer() {
        ClassKey kClassBase = ReflectionHelper.createKClass(ContentFilter.class);

        ClassKey kClassPlaylist = ReflectionHelper.createKClass(PlaylistItem.class);
        ClassKey kClassGenre = ReflectionHelper.createKClass(Genre3.class);
        ClassKey kClassHighlights = ReflectionHelper.createKClass(ForYouCarousel.class);
        ClassKey kClassTag = ReflectionHelper.createKClass(TagItem.class);
        ClassKey kClassOffer = ReflectionHelper.createKClass(Promo.class);
        ClassKey kClassPurchased = ReflectionHelper.createKClass(PurchasedLimit.class);

        // Positions line up with subSerializers: PlaylistItem sits beside
        // BeatsCarouselParamsSerializer, TagItem beside OfferTypeSerializer, PurchasedLimit beside
        // PurchasedLimitSerializer. Reordering one array without the other changes which
        // serializer each subclass is paired with.
        TypeKey[] subClasses = new TypeKey[]{
                kClassPlaylist,
                kClassGenre,
                kClassHighlights,
                kClassTag,
                kClassOffer,
                kClassPurchased
        };

        KSerializer2[] subSerializers = new KSerializer2[]{
                BeatsCarouselParamsSerializer.INSTANCE,
                BeatsCarouselGenreSerializer.INSTANCE,
                IsForYouSerializer.INSTANCE,
                OfferTypeSerializer.INSTANCE,
                BeatsCarouselPromoSerializer.INSTANCE,
                PurchasedLimitSerializer.INSTANCE
        };

        // A zero-length array rather than null is passed to hgr.
        Annotation[] emptyAnnotations = new Annotation[0];

        hgr result = new hgr(
                "com.gardalix.beat.api.list.BeatsCarouselParams",
                kClassBase,
                subClasses,
                subSerializers,
                emptyAnnotations
        );

        return result;
    }
}
