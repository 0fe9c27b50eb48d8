/*
 * Filter for a capped IsForYou carousel that reports its limit, type, id and layout through
 * ContentFilter, with sortOrder returned as the layout. The six-argument constructor rebuilds an
 * instance and applies a default to each field it was not given. Equality, hashing and toString
 * read only limit, so two carousels with the same limit are equal even when their other fields
 * differ.
 */
package unnamed;

@SerializableType
public final class ForYouCarousel implements ContentFilter {
    public static final ForYouCarouselCompanion Companion = new ForYouCarouselCompanion();
    public static final Lazy2[] serializers;
    public final int limit;
    public final BrowseCategory type;
    public final SortOrderSpec sortOrder;
    public final String id;
    public final boolean enabled;

    /**
     * Uses limit 50; the six-argument constructor falls back to 10 when its limit bit is clear.
     */
    public static ForYouCarousel createDefault() {
        return new ForYouCarousel(50);
    }

    @Override
    public BrowseCategory getType() {
        return this.type;
    }

    /**
     * Each bit of seen0 marks a field that was supplied, and a clear bit selects that field's
     * default. Example: seen0 = 0x01 with limit 25 gives limit 25, type IsForYou,
     * SortOrderSpec.INSTANCE, id "CarouselForYou" and enabled true.
     */
    public ForYouCarousel(int seen0, int limit, BrowseCategory type, SortOrderSpec sortOrder, String id, boolean enabled) {
        if ((seen0 & 1) == 0) {
            this.limit = 10;
        } else {
            this.limit = limit;
        }

        if ((seen0 & 2) == 0) {
            this.type = BrowseCategory.IsForYou;
        } else {
            this.type = type;
        }

        if ((seen0 & 4) == 0) {
            this.sortOrder = SortOrderSpec.INSTANCE;
        } else {
            this.sortOrder = sortOrder;
        }

        if ((seen0 & 8) == 0) {
            // getClass on a null sortOrder throws NullPointerException before id is assigned.
            this.sortOrder.getClass();
            this.id = "CarouselForYou";
        } else {
            this.id = id;
        }

        if ((seen0 & 0x10) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public ForYouCarousel(int limit) {
        this.limit = limit;
        this.type = BrowseCategory.IsForYou;
        this.sortOrder = SortOrderSpec.INSTANCE;
        this.sortOrder.getClass();
        this.id = "CarouselForYou";
        this.enabled = true;
    }

    @Override
    public Integer getLimit() {
        return Integer.valueOf(this.limit);
    }

    @Override
    public ComposeBaseModel getLayout() {
        return this.sortOrder;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public String toString() {
        return StringFormat.join(this.limit, "IsForYou(limit=", ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForYouCarousel)) return false;
        ForYouCarousel forYouCarousel = (ForYouCarousel) other;

        return this.limit == forYouCarousel.limit;
    }

    static {
        ItemSerializerLambda lambda1 = new ItemSerializerLambda((byte) 27);
        LazyMode publication = LazyMode.PUBLICATION;
        // Slots 1 and 2, matching the type and sortOrder positions, get lazily built serializers,
        // and the other three slots stay null.
        serializers = new Lazy2[]{null, ComposeUtils13.create(publication, lambda1), ComposeUtils13.create(publication, new ItemSerializerLambda((byte) 28)), null, null};
    }
}
