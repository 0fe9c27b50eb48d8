/*
 * Serializable pair of channel and collection ids. Its deserialization constructor rejects missing
 * fields, and equals, hashCode and toString handle null ids.
 */
package unnamed;

@SerialModel(deserializable = true, serializable = true)
public final class TrendingInGenre {
    public static final TrendingInGenreCompanion Companion = new TrendingInGenreCompanion();
    public final String channelId;
    public final String collectionId;

    public TrendingInGenre(int seen, String str, String str2) {
        // Both fields are required, so bits 0 and 1 of seen must be set. E.g. seen 1 gives 1 & 3 =
        // 1 and throws, while seen 7 gives 3 and passes.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, TrendingInGenreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = str;
        this.collectionId = str2;
    }

    public final boolean equals(Object other) {
        boolean z = false;
        boolean z2 = false;
        // Two instances are equal when both ids match, and a null id matches only a null id.
        if (this != other) {
            if (other instanceof TrendingInGenre) {
                TrendingInGenre trendingInGenre = (TrendingInGenre) other;
                String str = trendingInGenre.channelId;
                String str2 = this.channelId;
                if (str2 != null) {
                    z = str2.equals(str);
                } else if (str == null) {
                    z = true;
                }
                if (z) {
                    String str3 = trendingInGenre.collectionId;
                    String str4 = this.collectionId;
                    if (str4 != null) {
                        z2 = str4.equals(str3);
                    } else if (str3 == null) {
                        z2 = true;
                    }
                    return z2;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.channelId;
        // Null ids hash as 0, so two null ids give 0 and equal objects hash alike.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.collectionId;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return GeneralUtils.concatFive("TrendingInGenre(channelId=", this.channelId, ", collectionId=", this.collectionId, ")");
    }
}
