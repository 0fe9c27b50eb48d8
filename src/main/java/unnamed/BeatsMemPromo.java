/*
 * Immutable value type for a promo entry: an id, an optional position, a campaign id, text labels,
 * media URLs and a paywall. A serialization-style constructor accepts the values only when all ten
 * properties are marked present. Equality, hashing and the string form all cover the ten fields in
 * their declared order.
 */
package unnamed;

public final class BeatsMemPromo {

    public static final SerializerProvider23 Companion = new SerializerProvider23();
    public final int id;
    public final Integer position;
    public final String promoCampaignId;
    public final String title;
    public final String subtitle;
    public final String buttonTitle;
    public final String pictureUrl;
    public final String videoUrl;
    public final String pictureFallbackUrl;
    public final PromoPaywall paywall;

    /**
     * seenFields carries one presence bit per property, and the ten properties together make up
     * the mask 1023.
     */
    public BeatsMemPromo(int seenFields, int id, Integer position, String promoCampaignId, String title, String subtitle, String buttonTitle, String pictureUrl, String videoUrl, String pictureFallbackUrl, PromoPaywall paywall) {
        // 1023 is binary 1111111111, so the check passes only when all ten low bits are set; for
        // example, seenFields 1022, with bit 0 clear, takes the error branch.
        if (1023 != (seenFields & 1023)) {
            ComposeScreens4.throwMissingFields(seenFields, 1023, BeatsMemPromoSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper returns, so no field is ever assigned
            // from incomplete input.
            throw null;
        }
        this.id = id;
        this.position = position;
        this.promoCampaignId = promoCampaignId;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
        this.pictureUrl = pictureUrl;
        this.videoUrl = videoUrl;
        this.pictureFallbackUrl = pictureFallbackUrl;
        this.paywall = paywall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsMemPromo)) {
            return false;
        }
        BeatsMemPromo beatsMemPromo = (BeatsMemPromo) obj;
        if (this.id != beatsMemPromo.id) {
            return false;
        }
        // From position onward every field is compared through Objects2.areEqual; id is a
        // primitive int and uses != instead.
        if (!Objects2.areEqual(this.position, beatsMemPromo.position)) {
            return false;
        }
        if (!Objects2.areEqual(this.promoCampaignId, beatsMemPromo.promoCampaignId)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, beatsMemPromo.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, beatsMemPromo.subtitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.buttonTitle, beatsMemPromo.buttonTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.pictureUrl, beatsMemPromo.pictureUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.videoUrl, beatsMemPromo.videoUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.pictureFallbackUrl, beatsMemPromo.pictureFallbackUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.paywall, beatsMemPromo.paywall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added to the running total and the sum is multiplied by 31, with a
        // null field adding 0. For example, id 1 with every other field null yields 31^9, which
        // wraps modulo 2^32 because the arithmetic is int.
        int iHashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.position;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.promoCampaignId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.buttonTitle;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.pictureUrl;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.videoUrl;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.pictureFallbackUrl;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        PromoPaywall paywall = this.paywall;
        // The last field is added without a further multiply, and the field order matches the
        // order used in equals.
        return iHashCode9 + (paywall != null ? paywall.hashCode() : 0);
    }

    /**
     * Produces text of the form BeatsMemPromo(id=..., position=..., paywall=...) listing all ten
     * fields; values appended directly with StringBuilder.append print null as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeatsMemPromo(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", promoCampaignId=");
        // The arguments alternate a field value with the label of the next field, which keeps the
        // declared order if appendAll appends them in sequence.
        StringBuilderUtils.appendAll(sb, this.promoCampaignId, ", title=", this.title, ", subtitle=");
        StringBuilderUtils.appendAll(sb, this.subtitle, ", buttonTitle=", this.buttonTitle, ", pictureUrl=");
        StringBuilderUtils.appendAll(sb, this.pictureUrl, ", videoUrl=", this.videoUrl, ", pictureFallbackUrl=");
        return sb.append(this.pictureFallbackUrl).append(", paywall=").append(this.paywall).append(")").toString();
    }
}
