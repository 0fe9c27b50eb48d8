/*
 * An immutable, serializable input that pairs a maximum clip length with a songbook, two flags, an
 * optional band id, an optional collaborator list and a screen attribution. One constructor
 * rebuilds it from serialized data using a presence bitmask and falls back to defaults for fields
 * that were not sent. The other builds it in code, where a mask clears or defaults the optional
 * fields. Equality, hashing and the text form all use the same seven fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class FeaturedTracksInput {
    public static final FeaturedTracksInputCompanion Companion = new FeaturedTracksInputCompanion();
    /**
     * One slot per serialized field in declaration order. A null slot gets no lazily built
     * serializer here, and each non-null slot is created on first use.
     */
    public static final LazyValue[] serializers = {LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ProviderFactory2(29)), LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerProvider84(0)), null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerProvider84(1)), LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerProvider84(2))};
    public final boolean fromLmm;
    public final ItemMeta songbook;
    public final boolean showSongbooks;
    public final long maxClipLength;
    public final String bandId;
    public final List collaborators;
    public final ScreenAttribution screenAttribution;

    /**
     * Bit n of i is set when serialized field n was present: bit 0 is the duration, 1 the
     * songbook, 2 fromLmm, 3 showSongbooks, 4 bandId, 5 collaborators and 6 screenAttribution.
     */
    public FeaturedTracksInput(int i, Duration4 duration4, ItemMeta itemMeta, boolean z, boolean z2, String str, List list, ScreenAttribution screenAttribution) {
        // 67 is bits 0, 1 and 6, so duration, songbook and screenAttribution are required. For
        // example i = 3 lacks bit 6 and fails this check.
        if ((i & 67) != 67) {
            SerializationUtils.throwMissingFieldException(i, 67, FeaturedTracksInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The duration is kept as its raw long, which equals and hashCode then compare directly.
        this.maxClipLength = duration4.rawValue;
        this.songbook = itemMeta;
        // With i = 67, only required fields were present, so fromLmm becomes true, showSongbooks
        // false, and bandId and collaborators null.
        if ((i & 4) == 0) {
            this.fromLmm = true;
        } else {
            this.fromLmm = z;
        }
        if ((i & 8) == 0) {
            this.showSongbooks = false;
        } else {
            this.showSongbooks = z2;
        }
        if ((i & 16) == 0) {
            this.bandId = null;
        } else {
            this.bandId = str;
        }
        if ((i & 32) == 0) {
            this.collaborators = null;
        } else {
            this.collaborators = list;
        }
        this.screenAttribution = screenAttribution;
    }

    /**
     * Unlike the other constructor, i here is a mask of fields to default: a set bit 8 turns
     * showSongbooks off, and set bits 16 and 32 null out bandId and collaborators.
     */
    public FeaturedTracksInput(long maxClipLength, ItemMeta songbook, boolean z, String str, List list, ScreenAttribution screenAttribution, int i) {
        // getClass on a null reference throws NullPointerException, so both required arguments are
        // rejected when null.
        songbook.getClass();
        screenAttribution.getClass();
        this.maxClipLength = maxClipLength;
        this.songbook = songbook;
        this.fromLmm = z;
        // showSongbooks comes only from the mask, so i = 0 gives true and i = 8 gives false.
        this.showSongbooks = (i & 8) == 0;
        // For example, i = 48 drops both bandId and collaborators regardless of the arguments
        // passed.
        this.bandId = (i & 16) != 0 ? null : str;
        this.collaborators = (i & 32) != 0 ? null : list;
        this.screenAttribution = screenAttribution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedTracksInput)) {
            return false;
        }
        FeaturedTracksInput featuredTracksInput = (FeaturedTracksInput) obj;
        if (!Duration4.rawEquals(this.maxClipLength, featuredTracksInput.maxClipLength)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.songbook, featuredTracksInput.songbook)) {
            return false;
        }
        if (this.fromLmm != featuredTracksInput.fromLmm) {
            return false;
        }
        if (this.showSongbooks != featuredTracksInput.showSongbooks) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.bandId, featuredTracksInput.bandId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.collaborators, featuredTracksInput.collaborators)) {
            return false;
        }
        // screenAttribution is compared by identity rather than equals.
        return this.screenAttribution == featuredTracksInput.screenAttribution;
    }

    public final int hashCode() {
        Dispatcher4 dispatcher4 = Duration4.COMPANION;
        // A 31-multiplier chain seeded with the duration hash, then songbook, then the two
        // booleans in field order.
        int iHashCombineBoolean = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((this.songbook.hashCode() + (Long.hashCode(this.maxClipLength) * 31)) * 31, 31, this.fromLmm), 31, this.showSongbooks);
        String str = this.bandId;
        // A null bandId or null collaborators list contributes 0, which matches the null-tolerant
        // checks in equals.
        int iHashCode = (iHashCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.collaborators;
        return this.screenAttribution.hashCode() + ((iHashCode + (list != null ? list.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The duration is printed in its formatted form, not as the raw long.
        String strB = Duration4.format(this.maxClipLength);
        StringBuilder sb = new StringBuilder("FeaturedTracksInput(maxClipLength=");
        sb.append(strB);
        sb.append(", songbook=");
        sb.append(this.songbook);
        sb.append(", fromLmm=");
        AnalyticsParams.appendTwoBooleans(sb, this.fromLmm, ", showSongbooks=", this.showSongbooks, ", bandId=");
        return sb.append(this.bandId).append(", collaborators=").append(this.collaborators).append(", screenAttribution=").append(this.screenAttribution)
                .append(")").toString();
    }
}
