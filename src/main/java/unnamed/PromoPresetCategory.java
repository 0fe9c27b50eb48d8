/*
 * An immutable value type for a promo category: a required id, an optional title and subtitle, and
 * a list of presets. equals and hashCode compare all four fields. A second constructor, used for
 * deserialization, rejects input unless a bitmask marks every field as seen. The static
 * childSerializers array supplies a per-field serializer slot, and only the presets list has one.
 */
package unnamed;

import java.util.List;

public final class PromoPresetCategory
{
    public static final ComponentSerializerHolder Companion = new ComponentSerializerHolder();
    /**
     * One slot per field in declaration order. Only index 3 (presets) is non-null, built lazily in
     * PUBLICATION mode, where racing threads may each run the initializer and the first stored
     * value wins.
     */
    public static final Lazy2[] childSerializers;
    public final String categoryId;
    public final String title;
    public final String subtitle;
    public final List presets;

    public PromoPresetCategory(String categoryId, String str, String str2, List list)
    {
        // Only categoryId is null-checked; title, subtitle and presets may be null.
        categoryId.getClass();
        this.categoryId = categoryId;
        this.title = str;
        this.subtitle = str2;
        this.presets = list;
    }

    @Override 
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PromoPresetCategory))
        {
            return false;
        }
        PromoPresetCategory promoPresetCategory = (PromoPresetCategory) obj;
        if (!Objects2.areEqual(this.categoryId, promoPresetCategory.categoryId))
        {
            return false;
        }
        if (!Objects2.areEqual(this.title, promoPresetCategory.title))
        {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, promoPresetCategory.subtitle))
        {
            return false;
        }
        if (!Objects2.areEqual(this.presets, promoPresetCategory.presets))
        {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode()
    {
        // Uses the usual 31-multiplier chain, with null fields contributing 0. categoryId is
        // dereferenced directly, since the primary constructor rejects null.
        int iHashCode = this.categoryId.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.presets;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        return "PromoPresetCategory(id=" + this.categoryId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", presets=" + this.presets + ")";
    }

	// Deserialization constructor: all four fields must be present.
	public PromoPresetCategory(int seenFields, String categoryId, String title, String subtitle, List list)
	{
		// Bits 0 to 3 each flag one field. Example: seenFields 7 (presets absent) gives 7 & 15 =
		// 7, which is not 15, so construction fails.
		if (15 != (seenFields & 15))
		{
			ComposeScreens4.throwMissingFields(seenFields, 15, PromoPresetCategorySerializer.INSTANCE.getDescriptor());
			// If the helper ever returned, throw null would raise a NullPointerException, so no
			// partially filled object escapes.
			throw null;
		}
		// Unlike the primary constructor, no null check is done on categoryId here.
		this.categoryId = categoryId;
		this.title = title;
		this.subtitle = subtitle;
		this.presets = list;
	}

  static {
    LazyInitializer value = new LazyInitializer((byte) 15);
    childSerializers = new Lazy2[] { null, null, null, ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, value)};
  }
}
