/*
 * Holds eight optional event strings, each of which may be null. It has two ways to be built: a
 * bitmask constructor for decoded data where a field can be absent, and a plain constructor that
 * takes every value directly. Equality, hashing and toString all cover the eight fields in the
 * same order.
 */
package unnamed;

public final class NativeAdEvents {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final NativeAdEventsCompanion Companion = new NativeAdEventsCompanion();
    public final String commentsOpen;
    public final String engagement;
    public final String follow;
    public final String impression;
    public final String like;
    public final String play;
    public final String profileOpen;
    public final String shareOpen;

    // Each bit of i tells whether the matching field was present.
    public NativeAdEvents(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Example: i = 5 (bits 1 and 4) keeps str and str3 only, while the six others become null
        // even when values were passed.
        if ((i & 1) == 0) {
            this.engagement = null;
        } else {
            this.engagement = str;
        }
        if ((i & 2) == 0) {
            this.impression = null;
        } else {
            this.impression = str2;
        }
        if ((i & 4) == 0) {
            this.commentsOpen = null;
        } else {
            this.commentsOpen = str3;
        }
        if ((i & 8) == 0) {
            this.follow = null;
        } else {
            this.follow = str4;
        }
        if ((i & 16) == 0) {
            this.like = null;
        } else {
            this.like = str5;
        }
        if ((i & 32) == 0) {
            this.play = null;
        } else {
            this.play = str6;
        }
        if ((i & 64) == 0) {
            this.profileOpen = null;
        } else {
            this.profileOpen = str7;
        }
        if ((i & 128) == 0) {
            this.shareOpen = null;
        } else {
            this.shareOpen = str8;
        }
    }

    /**
     * Compares the fields one by one and returns false on the first mismatch. Null fields are
     * compared through Objects2.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdEvents)) {
            return false;
        }
        NativeAdEvents nativeAdEvents = (NativeAdEvents) obj;
        if (!Objects2.areEqual(this.engagement, nativeAdEvents.engagement)) {
            return false;
        }
        if (!Objects2.areEqual(this.impression, nativeAdEvents.impression)) {
            return false;
        }
        if (!Objects2.areEqual(this.commentsOpen, nativeAdEvents.commentsOpen)) {
            return false;
        }
        if (!Objects2.areEqual(this.follow, nativeAdEvents.follow)) {
            return false;
        }
        if (!Objects2.areEqual(this.like, nativeAdEvents.like)) {
            return false;
        }
        if (!Objects2.areEqual(this.play, nativeAdEvents.play)) {
            return false;
        }
        if (!Objects2.areEqual(this.profileOpen, nativeAdEvents.profileOpen)) {
            return false;
        }
        return Objects2.areEqual(this.shareOpen, nativeAdEvents.shareOpen);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with each step multiplying the sum so far by 31
        // and a null field adding 0. Example: if every field is null, the result is 0.
        int i = 0;
        String str = this.engagement;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.impression;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.commentsOpen;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.follow;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.like;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.play;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.profileOpen;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.shareOpen;
        return hashCode7 + (str8 != null ? str8.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NativeAdEvents(engagement=");
        sb.append(this.engagement);
        sb.append(", impression=");
        sb.append(this.impression);
        sb.append(", commentsOpen=");
        sb.append(this.commentsOpen);
        sb.append(", follow=");
        sb.append(this.follow);
        sb.append(", like=");
        sb.append(this.like);
        sb.append(", play=");
        sb.append(this.play);
        sb.append(", profileOpen=");
        sb.append(this.profileOpen);
        sb.append(", shareOpen=");
        sb.append(this.shareOpen);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Assigns all eight values as given, with no presence mask, so any of them may still be null.
     */
    public NativeAdEvents(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.engagement = str;
        this.impression = str2;
        this.commentsOpen = str3;
        this.follow = str4;
        this.like = str5;
        this.play = str6;
        this.profileOpen = str7;
        this.shareOpen = str8;
    }
}
