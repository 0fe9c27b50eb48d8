/*
 * Deserialized record holding a required id and an optional favoritedOn rule. The constructor
 * takes a bitmask of fields the decoder saw, and it builds equals, hashCode and toString from both
 * fields.
 */
package unnamed;

@DeserializableAnnotation(
        deserializable = true
)
public final class FavoriteEffectResponse {
    public final String id;
    public final CacheRule favoritedOn;
    public static final FavoriteEffectResponseCompanion Companion = new FavoriteEffectResponseCompanion();

    public FavoriteEffectResponse(int seenFields, String id, CacheRule favoritedOn) {
        // Bit 1 marks id as present. Without it, missingFields reports the descriptor and
        // construction does not complete.
        if ((seenFields & 1) != 0) {
            this.id = id;
            // Bit 2 decides whether favoritedOn is kept. For example, seenFields 1 leaves it null
            // even when an argument is passed.
            if ((seenFields & 2) == 0) {
                this.favoritedOn = null;
            } else {
                this.favoritedOn = favoritedOn;
            }

        } else {
            SerializationUtils.missingFields(seenFields, 1, FavoriteEffectResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteEffectResponse)) {
            return false;
        } else {
            FavoriteEffectResponse response = (FavoriteEffectResponse) other;
            if (!MiscUtils.safeEquals(id, response.id)) {
                return false;
            } else {
                return MiscUtils.safeEquals(favoritedOn, response.favoritedOn);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is non-null on any built instance because bit 1 is required. A null favoritedOn
        // hashes as 0, so the result is then id.hashCode() times 31.
        int idHash = id.hashCode();
        CacheRule favorited = favoritedOn;
        int favoritedHash;
        if (favorited == null) {
            favoritedHash = 0;
        } else {
            favoritedHash = favorited.hashCode();
        }

        return idHash * 31 + favoritedHash;
    }

    @Override
    public final String toString() {
        return "FavoriteEffectResponse(id=" + id + ", favoritedOn=" + favoritedOn + ")";
    }
}
