/*
 * Immutable value made of a band id and a fallback URL, with equality, hashing and text built from
 * both fields, and getText returning the fallback URL. The first constructor serves
 * deserialization and requires both fields to have been read; the second builds the value
 * directly.
 */
package unnamed;

@Serializable2
public final class BandProjects implements Described {
    public static final SerializerHolder45 Companion = new SerializerHolder45();
    public final String bandId;
    public final String fallbackUrl;

    public BandProjects(int seen, String bandId, String fallbackUrl) {
        // seen is a bitmask of the fields that were read, and bits 0 and 1 must both be set: seen
        // 3 passes, while seen 1 (fallbackUrl missing) goes to the missing-fields report.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, BandProjectsDeeplinkSerializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so construction never completes on this
            // path.
            throw null;
        }
        this.bandId = bandId;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final String getText() {
        return this.fallbackUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandProjects)) {
            return false;
        }
        BandProjects bandProjects = (BandProjects) other;
        if (!Objects2.equals(this.bandId, bandProjects.bandId)) {
            return false;
        }
        return Objects2.equals(this.fallbackUrl, bandProjects.fallbackUrl);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, combined as 31 * bandId hash + fallbackUrl hash.
        return this.fallbackUrl.hashCode() + (this.bandId.hashCode() * 31);
    }

    public final String toString() {
        return StringFormat.format("BandProjects(bandId=", this.bandId, ", fallbackUrl=", this.fallbackUrl, ")");
    }

    public BandProjects(String bandId, String fallbackUrl) {
        this.bandId = bandId;
        this.fallbackUrl = fallbackUrl;
    }
}
