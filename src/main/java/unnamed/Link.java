/*
 * Holds a membership status, a URL and an open-external flag. The constructor takes a mask of
 * decoded fields and rejects any mask missing one of the three low bits. Equality, hashing and the
 * text form all cover the three fields.
 */
package unnamed;

public final class Link {
    public static final SerializerHolder34 Companion = new SerializerHolder34();
    public final PublicationFrequency membershipStatus;
    public final String url;
    public final Boolean openExternal;
    /**
     * Serializers listed in field order. Only the status slot has one, created lazily in
     * PUBLICATION mode, so concurrent first uses may each build one but all see one stored value.
     */
    public static final Lazy2[] childSerializers;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 9);
        childSerializers = new Lazy2[]{
                LazyKt.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider),
                null,
                null};
    }

    public Link(int seen, PublicationFrequency membershipStatus, String url, Boolean openExternal) {
        // All three bits must be set; for example seen 5 (binary 101) lacks the url bit and fails.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, EasterEggLinkSerializer.INSTANCE.getDescriptor());
            // If the call returns, throw null raises a NullPointerException, so no partly built
            // instance escapes.
            throw null;
        }
        this.membershipStatus = membershipStatus;
        this.url = url;
        this.openExternal = openExternal;
    }

    public final PublicationFrequency getMembershipStatus() {
        return membershipStatus;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link other = (Link) obj;
        // Status is compared by reference, while url and openExternal are compared through
        // Objects2.areEqual.
        if (membershipStatus != other.membershipStatus) {
            return false;
        }
        if (!Objects2.areEqual(url, other.url)) {
            return false;
        }
        if (!Objects2.areEqual(openExternal, other.openExternal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PublicationFrequency status = this.membershipStatus;

        // Uses the 31-multiplier scheme with null fields counted as 0, so all-null fields give 0.
        int result = (status == null ? 0 : status.hashCode()) * 31;

        String str = this.url;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;

        Boolean bool = this.openExternal;
        return result2 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(membershipStatus=");
        sb.append(this.membershipStatus);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", openExternal=");
        return TextJoin.finish(sb, this.openExternal, ")");
    }
}
