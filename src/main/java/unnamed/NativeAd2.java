/*
 * Immutable, all-nullable record of an ad: a creative object, eight event strings, an optional
 * position and a creative format. The single constructor takes a presence bitmask next to the
 * values and keeps only the arguments whose bit is set, the form used when the record is rebuilt
 * from serialized data in which some fields may be absent. Equality, hash code and the text form
 * each cover all eleven fields in declaration order, so two records match only when every field
 * matches.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class NativeAd2 {
    public static final SerializerHolder92 Companion = new SerializerHolder92();
    public final gf adCreative;
    public final String adEngagementEvent;
    public final String adCommentsOpenEvent;
    public final String adFollowEvent;
    public final String adLikeEvent;
    public final String adPlayEvent;
    public final String adProfileOpenEvent;
    public final String adShareOpenEvent;
    public final String adImpressionEvent;
    public final Integer position;
    public final String creativeFormat;

    /**
     * Bit n of i covers the n-th value argument, from bit 0 for adCreative to bit 10 for
     * creativeFormat; a cleared bit stores null even if the argument is non-null. Example: i = 513
     * (512 + 1) keeps only adCreative and position and leaves the other nine fields null.
     */
    public NativeAd2(int i, gf gfVar, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9) {
        if ((i & 1) == 0) {
            this.adCreative = null;
        } else {
            this.adCreative = gfVar;
        }
        if ((i & 2) == 0) {
            this.adEngagementEvent = null;
        } else {
            this.adEngagementEvent = str;
        }
        if ((i & 4) == 0) {
            this.adCommentsOpenEvent = null;
        } else {
            this.adCommentsOpenEvent = str2;
        }
        if ((i & 8) == 0) {
            this.adFollowEvent = null;
        } else {
            this.adFollowEvent = str3;
        }
        if ((i & 16) == 0) {
            this.adLikeEvent = null;
        } else {
            this.adLikeEvent = str4;
        }
        if ((i & 32) == 0) {
            this.adPlayEvent = null;
        } else {
            this.adPlayEvent = str5;
        }
        if ((i & 64) == 0) {
            this.adProfileOpenEvent = null;
        } else {
            this.adProfileOpenEvent = str6;
        }
        if ((i & 128) == 0) {
            this.adShareOpenEvent = null;
        } else {
            this.adShareOpenEvent = str7;
        }
        if ((i & 256) == 0) {
            this.adImpressionEvent = null;
        } else {
            this.adImpressionEvent = str8;
        }
        if ((i & 512) == 0) {
            this.position = null;
        } else {
            this.position = num;
        }
        if ((i & 1024) == 0) {
            this.creativeFormat = null;
        } else {
            this.creativeFormat = str9;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAd2)) {
            return false;
        }
        NativeAd2 nativeAd2 = (NativeAd2) obj;
        // Compares field by field in declaration order and stops at the first mismatch.
        return MiscUtils.safeEquals(this.adCreative, nativeAd2.adCreative) && MiscUtils.safeEquals(this.adEngagementEvent, nativeAd2.adEngagementEvent) && MiscUtils.safeEquals(this.adCommentsOpenEvent, nativeAd2.adCommentsOpenEvent) && MiscUtils.safeEquals(this.adFollowEvent, nativeAd2.adFollowEvent) && MiscUtils.safeEquals(this.adLikeEvent, nativeAd2.adLikeEvent) && MiscUtils.safeEquals(this.adPlayEvent, nativeAd2.adPlayEvent) && MiscUtils.safeEquals(this.adProfileOpenEvent, nativeAd2.adProfileOpenEvent) && MiscUtils.safeEquals(this.adShareOpenEvent, nativeAd2.adShareOpenEvent) && MiscUtils.safeEquals(this.adImpressionEvent, nativeAd2.adImpressionEvent) && MiscUtils.safeEquals(this.position, nativeAd2.position) && MiscUtils.safeEquals(this.creativeFormat, nativeAd2.creativeFormat);
    }

    @Override
    public final int hashCode() {
        gf gfVar = this.adCreative;
        int i = 0;
        // Running fold: each field's hash, or 0 for null, is added, then the total is multiplied
        // by 31; the last field is added without a multiply, and int overflow simply wraps.
        // Example: with only creativeFormat set, the result is creativeFormat.hashCode(); with
        // only adCreative set, it is adCreative.hashCode() times 31 to the tenth power.
        int hashCode = (gfVar == null ? 0 : gfVar.hashCode()) * 31;
        String str = this.adEngagementEvent;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.adCommentsOpenEvent;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.adFollowEvent;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.adLikeEvent;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.adPlayEvent;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.adProfileOpenEvent;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.adShareOpenEvent;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.adImpressionEvent;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.position;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = this.creativeFormat;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "NativeAd", not the class name, so logged text reads NativeAd(...);
        // null fields print as "null".
        sb.append("NativeAd(adCreative=");
        sb.append(this.adCreative);
        sb.append(", adEngagementEvent=");
        sb.append(this.adEngagementEvent);
        sb.append(", adCommentsOpenEvent=");
        StringHelpers.appendParts(sb, this.adCommentsOpenEvent, ", adFollowEvent=", this.adFollowEvent, ", adLikeEvent=");
        StringHelpers.appendParts(sb, this.adLikeEvent, ", adPlayEvent=", this.adPlayEvent, ", adProfileOpenEvent=");
        StringHelpers.appendParts(sb, this.adProfileOpenEvent, ", adShareOpenEvent=", this.adShareOpenEvent, ", adImpressionEvent=");
        sb.append(this.adImpressionEvent);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", creativeFormat=");
        return Utils2.appendTwoStrings(sb, this.creativeFormat, ")");
    }
}
