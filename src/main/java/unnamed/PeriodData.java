/*
 * Deserializable value class with three nullable counts: plays, followers and profile visits. The
 * constructor takes a bitmask of which properties were seen and rejects input that lacks any of
 * the three, though a present value may still be null. equals, hashCode and toString all use the
 * three fields in the same order.
 */
package unnamed;

@SerializableSpec(deserializable = true)
public final class PeriodData {
    public static final SerializerHolder55 Companion;
    public final Integer plays;
    public final Integer followers;
    public final Integer profileVisits;

    public PeriodData(int seen0, Integer plays, Integer followers, Integer profileVisits) {
        // All three properties must have been present.
        if (7 != (seen0 & 7)) {
            // Example: seen0 of 5 (binary 101) lacks followers, so 5 & 7 is 5 rather than 7 and
            // the helper is called with the descriptor; the throw runs only if that call returns.
            SerializationUtils.s(seen0, 7, PeriodDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plays = plays;
        this.followers = followers;
        this.profileVisits = profileVisits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodData)) {
            return false;
        }
        PeriodData other = (PeriodData)o;
        // Each field is compared null-safely, so two null counts match.
        if (!MiscUtils.safeEquals(this.plays, other.plays)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.followers, other.followers)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.profileVisits, other.profileVisits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer plays = this.plays;
        // The fields are combined with multiplier 31 and null counts as 0; plays 1, followers 2
        // and profileVisits null give (1*31+2)*31+0 = 1023.
        int h = (plays == null ? 0 : plays.hashCode()) * 31;
        Integer followers = this.followers;
        int h1 = (h + (followers == null ? 0 : followers.hashCode())) * 31;
        Integer profileVisits = this.profileVisits;
        return h1 + (profileVisits != null ? profileVisits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers2.appendInteger(new StringBuilder("PeriodData(plays=").append(this.plays).append(", followers=").append(this.followers).append(", profileVisits="), this.profileVisits, ")");
    }

    static {
        Companion = new SerializerHolder55();
    }
}
