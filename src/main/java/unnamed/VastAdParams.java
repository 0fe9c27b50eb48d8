/*
 * Serializable value holding VAST content, an ad placement type and a stub-ads flag, with value
 * equality. A static array lists lazily built child serializers by field position, and only the
 * placement slot is filled. The constructor used by deserialization requires all three seen bits
 * (7) before it assigns any field.
 */
package unnamed;

@SerializableModel
public final class VastAdParams {

    public static final VastAdParamsCompanion Companion;
    public static final LazyValue[] childSerializers;

    public final String vastContent;
    public final AdType placement;
    public final boolean useStubAds;

    static {
        Companion = new VastAdParamsCompanion();
        // Slots follow field order; only the second one, for placement, holds a lazy entry, built
        // on first use.
        childSerializers = new LazyValue[] { null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerLambda(5)), null};
    }

    public VastAdParams(String vastContent, AdType placement, boolean useStubAds) {
        this.vastContent = vastContent;
        this.placement = placement;
        this.useStubAds = useStubAds;
    }

    public VastAdParams(int seen, String vastContent, AdType placement, boolean useStubAds) {
        // For example, seen = 5 lacks bit 1, and 5 & 7 = 5 is not 7, so the missing fields are
        // reported.
        if ((seen & 7) != 7) {
            SerializationUtils.reportMissingFields(seen, 7, VastAdParamsSerialization.INSTANCE.getDescriptor());
            throw null;
        }
        this.vastContent = vastContent;
        this.placement = placement;
        this.useStubAds = useStubAds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VastAdParams)) return false;
        VastAdParams that = (VastAdParams) other;
        if (!Equality.areEqual(this.vastContent, that.vastContent)) return false;
        if (this.placement != that.placement) return false;
        if (this.useStubAds != that.useStubAds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // vastContent and placement are dereferenced directly, so both must be non-null for
        // hashing.
        int h = this.vastContent.hashCode();
        h = 31 * h + this.placement.hashCode();
        h = 31 * h + Boolean.hashCode(this.useStubAds);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VastAdParams(vastContent=");
        sb.append(this.vastContent);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", useStubAds=");
        return AnalyticsParams.appendAndClose(sb, this.useStubAds, ")");
    }
}
