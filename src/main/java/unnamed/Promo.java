/*
 * Serializable promo entry exposed as a ContentFilter, typed as BrowseCategory.Promo with carousel
 * options when built directly. A deserialization constructor uses a presence bitmask to require
 * id, title and description and to default the rest; equality, hashing and the debug string use
 * only id, title, description and limit, ignoring type, options and visible.
 */
package unnamed;

@Serializable2
public final class Promo implements ContentFilter {
    public static final SerializerProvider16 Companion = new SerializerProvider16();
    public final static Lazy2[] childSerializers;

    public final String promoId;
    public final String title;
    public final String description;
    public final Integer limit;
    public final BrowseCategory type;
    public final ItemMapper options;
    public final boolean visible;

    static {
        var typeSerializer = new PromoFieldSerializers((byte) 1);

        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;

        // Matching declared field order, slots 4 and 5 (type and options) hold lazy serializers
        // built from PromoFieldSerializers variants 1 and 2; PUBLICATION lets concurrent first
        // accesses each build one while a single result is kept.
        childSerializers = new Lazy2[]{null, null, null, null, ComposeUtils13.create(lazyThreadSafetyMode, typeSerializer), ComposeUtils13.create(lazyThreadSafetyMode, new PromoFieldSerializers((byte) 2)), null};
    }

    /**
     * Builds a new promo from only id, title and description, all required non-null; limit becomes
     * null and type, options and visible take the direct constructor's defaults.
     */
    public static Promo copy(Promo promo) {
        String promoId = promo.promoId;
        String title = promo.title;
        String description = promo.description;
        promoId.getClass();
        title.getClass();
        description.getClass();
        return new Promo(promoId, title, description, null);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        if (!Objects2.areEqual(this.promoId, promo.promoId)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, promo.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, promo.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.limit, promo.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final ItemMapper getOptions() {
        return this.options;
    }

    @Override
    public final String getId() {
        return this.promoId;
    }

    @Override
    public final BrowseCategory getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int titleHash = ObjectHelpers.hashWithString(this.promoId.hashCode() * 31, 31, this.title);
        int descriptionHash = ObjectHelpers.hashWithString(titleHash, 31, this.description);
        Integer num = this.limit;

        // A null limit adds nothing, so a null limit and a limit of 0 hash alike.
        if (num == null) {
            return descriptionHash;
        } else {
            return descriptionHash + num.hashCode();
        }
    }

    @Override
    public final String toString() {
        return StringFormatter2.builderOf("Promo(id=", this.promoId, ", title=", this.title, ", description=") + this.description + ", limit=" + this.limit + ")";
    }

    public Promo(String promoId, String title, String description, Integer limit) {
        // Only promoId is null-checked; limit is kept as given, so a direct build with null leaves
        // it null, unlike deserialization, which defaults it to 5.
        promoId.getClass();
        this.promoId = promoId;
        this.title = title;
        this.description = description;
        this.limit = limit;
        this.type = BrowseCategory.Promo;
        this.options = CarouselPromo.INSTANCE;
        this.visible = true;
    }

    public Promo(int i, BrowseCategory browseCategory, ItemMapper itemMapper, Integer num, String str, String str2, String str3, boolean z) {
        // Bits 1, 2 and 4 mark promoId, title and description as present and are required; if any
        // is clear, the missing-fields helper is called with the descriptor, and throw null ends
        // construction should it return.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, BeatsCarouselPromoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoId = str;
        this.title = str2;
        this.description = str3;
        // Bits 8, 16, 32 and 64 mark limit, type, options and visible; a clear bit selects the
        // default, so mask 7 gives limit 5, type Promo, carousel options and visible true.
        if ((i & 8) == 0) {
            this.limit = 5;
        } else {
            this.limit = num;
        }
        if ((i & 16) == 0) {
            this.type = BrowseCategory.Promo;
        } else {
            this.type = browseCategory;
        }
        if ((i & 32) == 0) {
            this.options = CarouselPromo.INSTANCE;
        } else {
            this.options = itemMapper;
        }
        if ((i & 64) == 0) {
            this.visible = true;
        } else {
            this.visible = z;
        }
    }
}
