/*
 * Holds five strings for a beat item tagged BoostType.Beats. It is built either directly or
 * through the serialization constructor, which validates a bitmask of seen properties. Value
 * equality, hashing and toString cover all five fields. The description, label and url getters
 * return productId, priceUsd and userId respectively.
 */
package unnamed;

@SerializationFlags(deserializable = true, serializable = true)
public final class BeatsModel extends SerializableBase {
    public static final BeatsModelCompanion Companion = new BeatsModelCompanion();
    /**
     * There are six slots, one per serialized property, and only the first has a serializer. It is
     * built lazily in PUBLICATION mode, so concurrent first reads may each run the factory, but
     * only one result is kept.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new BoostSerializerFactory(7)
    ), null, null, null, null, null};

    public final String productId;
    public final String userId;
    public final String beatId;
    public final String priceUsd;
    public final String genre;

    public BeatsModel(String productId, String userId, String beatId, String priceUsd, String genre) {
        super(BoostType.Beats);
        // This throws NullPointerException when beatId is null; the other arguments are not
        // checked.
        beatId.getClass();
        this.productId = productId;
        this.userId = userId;
        this.beatId = beatId;
        this.priceUsd = priceUsd;
        this.genre = genre;
    }

    public BeatsModel(int seen, BoostType type, String productId, String userId, String beatId, String priceUsd, String genre) {
        super(seen, type);
        // Mask 15 requires bits 0 to 3, which are the first four properties. For example, seen =
        // 31 passes, while seen = 7 lacks bit 3 and is reported as a missing field.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OneTimeProductBeatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.userId = userId;
        this.beatId = beatId;
        // Bits 0x10 and 0x20 mark the optional priceUsd and genre. When a bit is clear, the field
        // becomes null whatever argument was passed.
        if ((seen & 0x10) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((seen & 0x20) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BeatsModel)) return false;
        BeatsModel beats = (BeatsModel) object;
        return MiscUtils.safeEquals(this.productId, beats.productId) && MiscUtils.safeEquals(this.userId, beats.userId) && MiscUtils.safeEquals(this.beatId, beats.beatId) && MiscUtils.safeEquals(this.priceUsd, beats.priceUsd) && MiscUtils.safeEquals(this.genre, beats.genre);
    }

    @Override
    public final String getDescription() {
        return this.productId;
    }

    @Override
    public final String getLabel() {
        return this.priceUsd;
    }

    @Override
    public final String getUrl() {
        return this.userId;
    }

    public final int hashCode() {
        // This is a multiply-by-31 chain over the fields in declaration order. productId must be
        // non-null here, and a null priceUsd or genre contributes 0.
        int hashCodeString = Utils2.hashCombineString(this.productId.hashCode() * 31, 31, this.userId);
        int hashCodeString2 = (Utils2.hashCombineString(hashCodeString, 31, this.beatId)
                + (this.priceUsd == null ? 0 : this.priceUsd.hashCode())) * 31;
        String genreValue = this.genre;
        int i = hashCodeString2 + (genreValue != null ? genreValue.hashCode() : 0);

        return i;
    }

    public final String toString() {
        // The output reads Beats(productId=…, userId=…, beatId=…, priceUsd=…, genre=…).
        StringBuilder sb = GeneralUtils.buildFiveStrings("Beats(productId=", this.productId, ", userId=", this.userId, ", beatId=");
        TextHelper.appendFourStrings(sb, this.beatId, ", priceUsd=", this.priceUsd, ", genre=");
        return Utils2.appendTwoStrings(sb, this.genre, ")");
    }
}
