/*
 * Holds a promo carousel id and an optional Carousel, built from a presence bitmask and compared
 * by value.
 */
package unnamed;

public final class AvailablePromoCarousel {
    public static final SerializerHolder15 Companion = new SerializerHolder15();
    public final String id;
    public final Carousel beatsCarousel;

    public AvailablePromoCarousel(int i, String str, Carousel carousel) {
        // Bit 1 of i marks id as present and is required: i=2 reaches throwMissingFieldException
        // with the serializer's descriptor. Bit 2 marks beatsCarousel, so with i=1 that field
        // stays null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AvailablePromoCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.beatsCarousel = null;
        } else {
            this.beatsCarousel = carousel;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePromoCarousel)) {
            return false;
        }
        AvailablePromoCarousel availablePromoCarousel = (AvailablePromoCarousel) obj;
        return Objects2.areEqual(this.id, availablePromoCarousel.id) && Objects2.areEqual(this.beatsCarousel, availablePromoCarousel.beatsCarousel);
    }

    public final int hashCode() {
        // The result is the id hash times 31, plus the carousel hash, or plus 0 when beatsCarousel
        // is null.
        int hash = this.id.hashCode() * 31;
        Carousel carousel = this.beatsCarousel;
        return hash + (carousel == null ? 0 : carousel.hashCode());
    }

    public final String toString() {
        return "AvailablePromoCarousel(id=" + this.id + ", beatsCarousel=" + this.beatsCarousel + ")";
    }
}
