/*
 * Value type holding one token string, with equality and hashing based only on that string. One
 * constructor takes the token directly. The other serves deserialization and checks a seen-fields
 * bitmask first.
 */
package unnamed;

public final class GroupingToken {

    public static final SerializerProvider109 Companion = new SerializerProvider109();

    public final String token;

    public GroupingToken(int seen, String token) {
        // Bit 0 of seen marks the token as present, e.g. seen 0 is reported as a missing field
        // while 1 or 3 passes.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, GroupingTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupingToken)) {
            return false;
        }
        GroupingToken other = (GroupingToken) obj;
        if (!Objects2.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the token, so the token must be non-null here.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("GooglePlayGroupingToken(token=", this.token, ")");
    }

    public GroupingToken(String token) {
        this.token = token;
    }
}
